/*
 * A named sentinel object. toString wraps the symbol in angle brackets, so a symbol "done" prints
 * as "<done>". unbox turns this exact sentinel into null and passes any other value through.
 */
package cloud.mitezo.sara567.ui;

public final class SymbolHolder {

    public final String symbol;

    public SymbolHolder(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return '<' + this.symbol + '>';
    }

    public final <T> T unbox(Object obj) {
        // Identity comparison is used, so only this instance maps to null; another holder with the
        // same symbol is returned as it is.
        if (obj == this) {
            return null;
        }
        // The cast is unchecked, so a value of the wrong type fails only where the caller uses it.
        return (T) obj;
    }
}

/*
 * IllegalArgumentException whose message, built by Messages.format, gives the index of an unpaired
 * surrogate and the text length.
 */
package cloud.mitezo.sara567.ui;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        super(Messages.format("Unpaired surrogate at index ", " of ", index, length));
    }
}

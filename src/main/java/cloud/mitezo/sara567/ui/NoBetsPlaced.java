/*
 * Singleton validation state meaning no bets exist, shared through EMPTY.
 */
package cloud.mitezo.sara567.ui;

public final class NoBetsPlaced extends CoroutineContextKt implements ValidationState {
    public static final NoBetsPlaced EMPTY = new NoBetsPlaced();

    @Override
    public final String toString() {
        return "No bets placed";
    }
}

/*
 * Each commonThreadLocal call returns a new ThreadLocal, so separate calls never share per-thread
 * values.
 */
package cloud.mitezo.sara567.ui;

public abstract class ThreadLocals {
    public static void CommonThreadLocal$annotations() {
    }

    public static final <T> ThreadLocal<T> commonThreadLocal(SymbolHolder key) {
        return new ThreadLocal<>();
    }
}

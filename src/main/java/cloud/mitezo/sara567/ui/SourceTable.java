/*
 * Holds a two-entry interceptor array filled once at class initialization, with first before
 * second.
 */
package cloud.mitezo.sara567.ui;

public abstract class SourceTable {
    public static final SourceInterceptor[] interceptors;

    static {
        SourceInterceptor[] entries = new SourceInterceptor[2];
        entries[0] = SourceInterceptors.first;
        entries[1] = SourceInterceptors.second;

        interceptors = entries;
    }
}

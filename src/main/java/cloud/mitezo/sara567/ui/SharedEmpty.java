/*
 * A stateless class whose single shared instance is created when the class loads.
 */
package cloud.mitezo.sara567.ui;

public final class SharedEmpty {
    public static final SharedEmpty INSTANCE;

    static {
        SharedEmpty sharedEmpty = new SharedEmpty();
        INSTANCE = sharedEmpty;
    }
}

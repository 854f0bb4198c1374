package cloud.mitezo.sara567.ui;

/**
 * Two static methods with empty bodies; calling either one does nothing.
 */
public abstract class NoOpHooks {
    public static void firstHook() {
    }

    public static void secondHook() {
    }
}

package cloud.mitezo.sara567.ui;

/** Tells whether the code runs on an Android device. */
public abstract class PlatformInfo {
    private static final Class MEMORY_CLASS = findClass("libcore.io.Memory");

    private static Class findClass(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable e) {
            return null;
        }
    }

    /** True where the platform class libcore.io.Memory exists, that is on Android. */
    public static boolean isAndroid() {
        return MEMORY_CLASS != null;
    }
}

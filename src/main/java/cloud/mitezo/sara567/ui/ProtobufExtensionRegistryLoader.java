/*
 * Looks up the datastore protobuf ExtensionRegistry class once, during class initialisation. The
 * field stays null when that class is not on the classpath, so callers must handle null.
 */
package cloud.mitezo.sara567.ui;

public abstract class ProtobufExtensionRegistryLoader {
    public static final Class extensionRegistryClass;

    static {
        Class loaded;
        try {
            loaded = Class.forName("androidx.datastore.preferences.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            loaded = null;
        }
        extensionRegistryClass = loaded;
    }
}

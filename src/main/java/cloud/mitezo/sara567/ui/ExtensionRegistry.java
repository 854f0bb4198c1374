/*
 * Provides a process-wide registry created lazily, at most once, under double-checked locking on a
 * volatile field.
 */
package cloud.mitezo.sara567.ui;

import java.util.Collections;
import java.util.Map;

public final class ExtensionRegistry {
    public static final ExtensionRegistry emptyInstance = new ExtensionRegistry();
    /**
     * In this class it is always an empty, unmodifiable map.
     */
    public final Map entries = Collections.emptyMap();
    public static volatile ExtensionRegistry defaultInstance = null;

    public static ExtensionRegistry getDefaultInstance() {
        ExtensionRegistry extensionRegistry = defaultInstance;
        // After the first assignment, this unsynchronized read serves every call. The second read
        // inside the lock stops two threads from both initializing.
        if (extensionRegistry == null) {
            synchronized (ExtensionRegistry.class) {
                extensionRegistry = defaultInstance;
                if (extensionRegistry == null) {
                    // Looks up the full registry reflectively and falls back to the empty one.
                    Class cls = ProtobufExtensionRegistryLoader.extensionRegistryClass;
                    ExtensionRegistry extensionRegistry2 = null;
                    if (cls != null) {
                        try {
                            // Any reflective failure leaves extensionRegistry null, which leads to
                            // the empty instance below. A null class from the loader leads there
                            // too.
                            extensionRegistry = (ExtensionRegistry) cls.getDeclaredMethod("getEmptyRegistry", null).invoke(null, null);
                        } catch (Exception unused) {
                        }
                        extensionRegistry2 = extensionRegistry;
                    }
                    if (extensionRegistry2 == null) {
                        extensionRegistry2 = emptyInstance;
                    }
                    // Stored before returning so later callers reuse it, and it is never reset.
                    defaultInstance = extensionRegistry2;
                    extensionRegistry = extensionRegistry2;
                }
            }
        }
        return extensionRegistry;
    }
}

package cloud.mitezo.sara567.ui;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * The closeables a CloseableRegistry owns: keyed ones in map, unkeyed ones in others, both guarded
 * by lock. closed is set once they have been closed.
 */
public final class CloseableStore {
    public final Object lock = new Object();
    public final LinkedHashMap map = new LinkedHashMap();
    public final LinkedHashSet others = new LinkedHashSet();
    public volatile boolean closed;

    /**
     * Closes a closeable, if there is one, and turns a checked failure into a RuntimeException.
     */
    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}

/*
 * Keeps named AutoCloseable resources in a CloseableStore and closes them all when clear is
 * called, then runs the onCleared hook that subclasses may override.
 */
package cloud.mitezo.sara567.ui;

import java.util.Iterator;

public abstract class CloseableRegistry {

    public final CloseableStore closeables = new CloseableStore();

    public final void addCloseable(String key, AutoCloseable closeable) {
        CloseableStore closeableStore = this.closeables;
        if (closeableStore == null) {
            return;
        }
        // Once the store is closed, a new closeable is closed at once and never stored.
        if (closeableStore.closed) {
            CloseableStore.closeQuietly(closeable);
            return;
        }
        AutoCloseable autoCloseable;
        // put returns whatever was stored under the same key before, or null when the key was new.
        synchronized (closeableStore.lock) {
            autoCloseable = (AutoCloseable) closeableStore.map.put(key, closeable);
        }
        // close the entry that was replaced
        CloseableStore.closeQuietly(autoCloseable);
    }

    /**
     * closed is set before closing, so later addCloseable calls close their argument instead of
     * keeping it. Map entries are closed but stay in the map, while others is emptied. onCleared
     * runs on every call, even a repeated one.
     */
    public final void clear() {
        CloseableStore closeableStore = this.closeables;
        if (closeableStore != null && !closeableStore.closed) {
            closeableStore.closed = true;
            synchronized (closeableStore.lock) {
                Iterator it = closeableStore.map.values().iterator();
                while (it.hasNext()) {
                    CloseableStore.closeQuietly((AutoCloseable) it.next());
                }
                Iterator it2 = closeableStore.others.iterator();
                while (it2.hasNext()) {
                    CloseableStore.closeQuietly((AutoCloseable) it2.next());
                }
                closeableStore.others.clear();
            }
        }
        onCleared();
    }

    /**
     * Returns the closeable under key, or null when there is none; entries stay readable after
     * clear.
     */
    public final AutoCloseable getCloseable(String key) {
        CloseableStore closeableStore = this.closeables;
        if (closeableStore == null) {
            return null;
        }
        synchronized (closeableStore.lock) {
            return (AutoCloseable) closeableStore.map.get(key);
        }
    }

    public void onCleared() {
    }
}

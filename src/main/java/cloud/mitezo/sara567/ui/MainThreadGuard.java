/*
 * Closeable whose close must run on the main thread, otherwise it throws IllegalStateException.
 */
package cloud.mitezo.sara567.ui;

import android.os.Looper;

import java.io.Closeable;
import java.util.Iterator;

public final class MainThreadGuard implements Closeable {
    public final RetainedLifecycle pendingCallbacks;

    public MainThreadGuard(RetainedLifecycle uniqueSet) {
        this.pendingCallbacks = uniqueSet;
    }

    @Override
    public final void close() {
        RetainedLifecycle callbacks = this.pendingCallbacks;
        // The main thread is looked up from the main Looper on first use and cached in
        // RuntimeHelpers.mainThread for later checks.
        if (RuntimeHelpers.mainThread == null) {
            RuntimeHelpers.mainThread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != RuntimeHelpers.mainThread) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        Iterator it = callbacks.seen.iterator();
        if (it.hasNext()) {
            it.next().getClass();
            throw new ClassCastException();
        }
    }
}

/*
 * Shared handle that does nothing: disposing it has no effect, it has no parent Job, and it never
 * takes on a child's cancellation.
 */
package cloud.mitezo.sara567.ui;

import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public final class NonDisposableHandle implements DisposableHandle, ChildHandle {
    public static final NonDisposableHandle INSTANCE;

    static {
        NonDisposableHandle nonDisposableHandle = new NonDisposableHandle();
        INSTANCE = nonDisposableHandle;
    }

    private NonDisposableHandle() {
    }

    /**
     * Always false, so a child's cancellation is reported as not handled here.
     */
    public boolean childCancelled(Throwable th) {
        return false;
    }

    public void dispose() {
    }

    public Job getParent() {
        return null;
    }

    public String toString() {
        return "NonDisposableHandle";
    }
}

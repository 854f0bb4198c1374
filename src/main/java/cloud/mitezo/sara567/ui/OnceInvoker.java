/*
 * Job cancellation node that passes the cancellation cause to a wrapped handler at most once,
 * however many times it is invoked and from however many threads.
 */
package cloud.mitezo.sara567.ui;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlinx.coroutines.InternalCompletionHandler;
import kotlinx.coroutines.JobCancellingNode;

public final class OnceInvoker extends JobCancellingNode {
    /**
     * The field updater lets invoke flip _invoked$volatile atomically without allocating a
     * separate atomic object for each node.
     */
    private static final AtomicIntegerFieldUpdater _invoked$volatile$FU = AtomicIntegerFieldUpdater.newUpdater(OnceInvoker.class, "_invoked$volatile");
    /**
     * Holds 0 until the handler has been dispatched and 1 from then on.
     */
    private volatile int _invoked$volatile;
    private final InternalCompletionHandler handler;

    public OnceInvoker(InternalCompletionHandler handler) {
        this.handler = handler;
    }

    private final int getInvoked() {
        return this._invoked$volatile;
    }

    private final void setInvoked(int value) {
        this._invoked$volatile = value;
    }

    @Override
    public void invoke(Throwable cause) {
        // Only the first call passes the flag from 0 to 1, so the handler runs at most once
        if (_invoked$volatile$FU.compareAndSet(this, 0, 1)) {
            this.handler.invoke(cause);
        }
    }
}

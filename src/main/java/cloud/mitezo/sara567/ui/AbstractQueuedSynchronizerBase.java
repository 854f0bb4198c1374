package cloud.mitezo.sara567.ui;

/**
 * Atomic field updates for a future. Each compareAndSet returns true only if the field held
 * expected and now holds update.
 */
public abstract class AbstractQueuedSynchronizerBase {
    public abstract boolean compareAndSetHead(PendingFuture future, CallbackNode expected, CallbackNode update);

    public abstract boolean compareAndSetNext(PendingFuture future, WaiterNode expected, WaiterNode update);

    public abstract boolean compareAndSetValue(PendingFuture future, Object expected, Object update);

    public abstract void setPrev(WaiterNode waiter, WaiterNode other);

    public abstract void setThread(WaiterNode waiter, Thread thread);
}

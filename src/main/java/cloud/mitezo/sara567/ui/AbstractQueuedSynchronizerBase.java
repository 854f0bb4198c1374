/*
 * Declares the atomic operations a SyncState relies on: compare-and-set of its listener stack, its
 * waiter stack and its value, plus plain writes to a waiter's next link and thread.
 */
package cloud.mitezo.sara567.ui;

public abstract class AbstractQueuedSynchronizerBase {
    public abstract boolean casListeners(SyncState future, CallbackNode expected, CallbackNode update);

    public abstract boolean casWaiters(SyncState future, WaiterNode expected, WaiterNode update);

    public abstract boolean casValue(SyncState future, Object expected, Object update);

    public abstract void setWaiterNext(WaiterNode waiter, WaiterNode other);

    public abstract void setWaiterThread(WaiterNode waiter, Thread thread);
}

package cloud.mitezo.sara567.ui;

/**
 * The state of a resolvable future that ListenerWaiterCas updates under its lock: the value, the
 * listeners to run and the waiting threads.
 */
public abstract class SyncState {
    public volatile Object value;
    public volatile CallbackNode listeners;
    public volatile WaiterNode waiters;
}

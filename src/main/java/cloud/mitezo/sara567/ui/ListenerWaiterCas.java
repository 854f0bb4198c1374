/*
 * Each cas method checks one field of SyncState and replaces it only on a match, returning whether
 * it did. The two setters write a WaiterNode field directly and take no lock. Because every swap
 * locks the same SyncState, swaps of listeners, value and waiters on one state never interleave.
 */
package cloud.mitezo.sara567.ui;

// Compare-and-set operations done under the state's monitor.
public final class ListenerWaiterCas extends AbstractQueuedSynchronizerBase {
    @Override
    public final boolean casListeners(SyncState syncState, CallbackNode callbackNode, CallbackNode callbackNode2) {
        synchronized (syncState) {
            // The comparison is by reference. An equal but distinct node fails the swap, and a
            // null expected value matches only a null field.
            if (syncState.listeners != callbackNode) {
                return false;
            }
            syncState.listeners = callbackNode2;
            return true;
        }
    }

    @Override
    public final boolean casValue(SyncState syncState, Object obj, Object obj2) {
        synchronized (syncState) {
            if (syncState.value != obj) {
                return false;
            }
            syncState.value = obj2;
            return true;
        }
    }

    @Override
    public final boolean casWaiters(SyncState syncState, WaiterNode waiterNode, WaiterNode waiterNode2) {
        synchronized (syncState) {
            if (syncState.waiters != waiterNode) {
                return false;
            }
            syncState.waiters = waiterNode2;
            return true;
        }
    }

    @Override
    public final void setWaiterNext(WaiterNode waiterNode, WaiterNode waiterNode2) {
        waiterNode.next = waiterNode2;
    }

    @Override
    public final void setWaiterThread(WaiterNode waiterNode, Thread thread) {
        waiterNode.thread = thread;
    }
}

/*
 * Keeps the suspended state of BidViewModelHolder.load between resumptions. On resume it stores
 * the result and re-enters load with this same continuation.
 */
package cloud.mitezo.sara567.ui;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends InterceptedContinuation {

    /**
     * These fields hold values that load keeps across suspension points.
     */
    public BidViewModelHolder _stateFlow;
    public LoadState state;
    public final BidViewModelHolder holder;
    public Object result;
    public int label;
    public boolean refresh;

    public ResultContinuation(BidViewModelHolder bidViewModelHolder, Continuation continuation) {
        super(continuation);
        this.holder = bidViewModelHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is stored before re-entry so load can read the value it was resumed with.
        this.result = obj;
        // Load is re-entered after the top bit of label has been set.
        this.label |= Integer.MIN_VALUE;
        return BidViewModelHolder.load(this.holder, false, this);
    }
}

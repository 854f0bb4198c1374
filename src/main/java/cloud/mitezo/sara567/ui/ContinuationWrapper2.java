/*
 * Continuation for BidViewModelHolder.handleSuspend: on resume it records the result, sets the top
 * bit of stateFlags and calls handleSuspend again with null, false and itself.
 */
package cloud.mitezo.sara567.ui;

public final class ContinuationWrapper2 extends InterceptedContinuation {
    public CounterRef pendingResult;
    public Object suspendResult;
    public int stateFlags;
    public final BidViewModelHolder owner;

    public ContinuationWrapper2(BidViewModelHolder bidViewModelHolder, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = bidViewModelHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendResult = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.handleSuspend(null, false, this);
    }
}

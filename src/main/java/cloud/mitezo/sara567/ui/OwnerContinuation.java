/*
 * Suspension frame for BidViewModelHolder.execute, holding a label, the last result and saved
 * values; resuming re-enters execute with this frame.
 */
package cloud.mitezo.sara567.ui;

import kotlinx.coroutines.CompletableDeferred;

public final class OwnerContinuation extends InterceptedContinuation {
    public int label;
    public Object result;
    public Object value;
    public CompletableDeferred context;
    public BidViewModelHolder state;

    public OwnerContinuation(BidViewModelHolder owner, InterceptedContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    public final BidViewModelHolder owner;

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing in the sign bit keeps the lower label bits, e.g. label 2 becomes
        // Integer.MIN_VALUE | 2.
        this.label |= Integer.MIN_VALUE;
        return BidViewModelHolder.execute(this.owner, null, this);
    }
}

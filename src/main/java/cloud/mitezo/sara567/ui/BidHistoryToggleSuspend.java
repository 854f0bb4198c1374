/*
 * Applies a one-shot change to the bid-history view model's pager, with the change chosen by mode
 * and expand. invoke builds a fresh copy through create on each call and runs that copy's
 * invokeSuspend at once, with UnitResult.INSTANCE as the input result. Both modes return
 * UnitResult.INSTANCE. The three fields are set at construction and carried unchanged into every
 * copy.
 */
package cloud.mitezo.sara567.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import com.dorvatec.sattamatka.ui.screens.bids.BidHistoryViewModel;

public final class BidHistoryToggleSuspend extends ContinuationLambda implements Function2 {
    public final boolean expand;
    // Selects the pager update: 0 expands or collapses depending on expand, anything else resets.
    public final int mode;
    public final BidHistoryViewModel viewModel;

    public BidHistoryToggleSuspend(int i, Continuation continuation, BidHistoryViewModel bidHistoryViewModel, boolean z) {
        // The arity 2 given to the superclass matches invoke, which takes a receiver and a
        // continuation.
        super(2, continuation);
        this.mode = i;
        this.expand = z;
        this.viewModel = bidHistoryViewModel;
    }

    /**
     * obj is ignored and only the continuation is new; mode, view model and expand flag are copied
     * as they are.
     */
    public final Continuation create(Object obj, Continuation continuation) {
        return new BidHistoryToggleSuspend(this.mode, continuation, this.viewModel, this.expand);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 1:
                return ((BidHistoryToggleSuspend) create((CoroutineContextHolder) obj, (Continuation) obj2)).invokeSuspend(UnitResult.INSTANCE);
            default:
                return ((BidHistoryToggleSuspend) create((CoroutineContextHolder) obj, (Continuation) obj2)).invokeSuspend(UnitResult.INSTANCE);
        }
    }

    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The incoming result is passed to ResultKt2.checkFailure before the pager is
                // touched.
                ResultKt2.checkFailure(obj);
                if (this.expand) {
                    this.viewModel.pager.expand(EmptyConstants.INSTANCE);
                } else {
                    this.viewModel.pager.collapse(EmptyConstants.INSTANCE);
                }
                return UnitResult.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt2.checkFailure(obj);
                this.viewModel.pager.reset(EmptyConstants.INSTANCE);
                return UnitResult.INSTANCE;
        }
    }
}

/*
 * Suspend lambda that, each time it is launched, initialises BidViewModel for one market with
 * session OPEN and type SINGLE_DIGIT. It has no suspension points, so invokeSuspend runs to
 * completion on the first resume and returns Unit.
 */
package cloud.mitezo.sara567.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import com.dorvatec.sattamatka.ui.screens.bid.BidViewModel;

public final class SubmitSingleDigit extends ContinuationLambda implements Function2 {
    public final BidViewModel viewModel;
    public final long marketId;
    public final String marketName;

    public SubmitSingleDigit(BidViewModel viewModel, long marketId, String marketName, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.marketId = marketId;
        this.marketName = marketName;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The receiver argument is ignored. Each launch gets a fresh instance that keeps its own
        // continuation but reuses the same view model, id and name.
        return new SubmitSingleDigit(this.viewModel, this.marketId, this.marketName, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SubmitSingleDigit) create((CoroutineContextHolder) obj, (Continuation) obj2)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result is handed to ResultKt2.throwOnFailure before the view model is
        // touched.
        ResultKt2.throwOnFailure(result);
        this.viewModel.initMarket(this.marketName, this.marketId, "OPEN", "SINGLE_DIGIT");
        return UnitResult.INSTANCE;
    }
}

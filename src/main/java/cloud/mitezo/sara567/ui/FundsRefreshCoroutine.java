/*
 * Coroutine body that calls k and then j(true) on the captured FundsViewModel and finishes without
 * suspending. invoke makes a copy bound to the same view model, runs it at once and returns Unit,
 * whatever the scope is.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import com.dorvatec.sattamatka.ui.screens.funds.FundsViewModel;

public final class FundsRefreshCoroutine extends ContinuationLambda implements Function2 {
    public final FundsViewModel $viewModel;

    public FundsRefreshCoroutine(FundsViewModel fundsViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = fundsViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FundsRefreshCoroutine(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        FundsRefreshCoroutine coroutine = (FundsRefreshCoroutine) create((CoroutineContextHolder) scope, (Continuation) continuation);
        coroutine.invokeSuspend(UnitResult.INSTANCE);
        return UnitResult.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried in the resume value goes to ResultKt2.throwOnFailure before the view
        // model is touched.
        ResultKt2.throwOnFailure(value);
        FundsViewModel fundsViewModel = this.$viewModel;
        // k is called before j(true); this order is kept on every run.
        fundsViewModel.k();
        fundsViewModel.j(true);
        return UnitResult.INSTANCE;
    }
}

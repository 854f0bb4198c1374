package cloud.mitezo.sara567.ui;

import cloud.mitezo.sara567.ui.Jh;
import cloud.mitezo.sara567.ui.ph;
import com.dorvatec.sattamatka.ui.screens.funds.FundsViewModel;

/**
 * Coroutine body that refreshes a FundsViewModel; invoke builds a fresh copy and runs it to the
 * end on the calling thread.
 */
public final class FundsRefreshCoroutine extends ContinuationLambda implements SuspendFunction2 {
    public final FundsViewModel $viewModel;

    public FundsRefreshCoroutine(FundsViewModel fundsViewModel, ph continuation) {
        super(2, continuation);
        this.$viewModel = fundsViewModel;
    }

    @Override
    public final ph create(Object value, ph continuation) {
        return new FundsRefreshCoroutine(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        FundsRefreshCoroutine coroutine = (FundsRefreshCoroutine) create((CoroutineContextHolder) scope, (ph) continuation);
        coroutine.invokeSuspend(UnitResult.INSTANCE);
        return UnitResult.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        Jh suspended = Jh.COROUTINE_SUSPENDED;
        // A failed resume value is thrown here, before the view model is touched.
        ResultKt2.throwOnFailure(value);
        FundsViewModel fundsViewModel = this.$viewModel;
        // k() runs before j(true); keep this order.
        fundsViewModel.k();
        fundsViewModel.j(true);
        return UnitResult.INSTANCE;
    }
}

/*
 * Coroutine step that asks the funds view model to refresh and then sets its loading flag to true.
 * It never suspends, so one call to invokeSuspend runs the whole body and returns Unit.
 */
package cloud.mitezo.sara567.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import com.dorvatec.sattamatka.ui.screens.funds.FundsViewModel;

/**
 * Coroutine body that refreshes the funds screen and then marks it as loading.
 */
public final class FundsRefreshAction extends ContinuationLambda implements Function2 {
    public final /* synthetic */ FundsViewModel viewModel;

    public FundsRefreshAction(FundsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a new instance that binds the same view model to the given
        // continuation.
        return new FundsRefreshAction(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for this call and runs it at once, with Unit as the resumed
        // value.
        return ((FundsRefreshAction) create((CoroutineContextHolder) obj, (Continuation) obj2)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt2.throwOnFailure(obj);
        FundsViewModel fundsViewModel = this.viewModel;
        // refresh is called before setLoading(true), so the loading flag is raised only after
        // refresh returns.
        fundsViewModel.refresh();
        fundsViewModel.setLoading(true);
        return UnitResult.INSTANCE;
    }
}

/*
 * One-shot coroutine body that, when run, calls k and then h on the funds view model. create
 * copies the view model into a fresh instance for each continuation, and invoke builds one and
 * runs it at once.
 */
package cloud.mitezo.sara567.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import com.dorvatec.sattamatka.ui.screens.funds.FundsViewModel;

public final class RefreshFundsCoroutine extends ContinuationLambda implements Function2 {
    public final FundsViewModel viewModel;

    public RefreshFundsCoroutine(FundsViewModel fundsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = fundsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshFundsCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshFundsCoroutine coroutine = (RefreshFundsCoroutine) create((CoroutineContextHolder) obj, (Continuation) obj2);
        UnitResult unitResult = UnitResult.INSTANCE;
        // invokeSuspend runs synchronously here and its result is dropped, so invoke always
        // returns Unit.
        coroutine.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before the view model is touched.
        ResultKt2.throwOnFailure(obj);
        FundsViewModel fundsViewModel = this.viewModel;
        fundsViewModel.k();
        fundsViewModel.h();
        return UnitResult.INSTANCE;
    }
}

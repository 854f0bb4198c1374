/*
 * Coroutine block that replaces a view model's bet screen state with a copy carrying a captured
 * long and string, EmptyConstants.INSTANCE, IdleState.INSTANCE and false. It runs straight through
 * without ever suspending and returns UnitResult.
 */
package cloud.mitezo.sara567.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import com.dorvatec.sattamatka.ui.screens.bid.FullSangamViewModel;

public final class BetScreenUpdateContinuation extends ContinuationLambda implements Function2 {
    public final long scope;
    public final String scope2;
    public final FullSangamViewModel scope3;

    public BetScreenUpdateContinuation(FullSangamViewModel fullSangamViewModel, long j, String str, Continuation continuation) {
        super(2, continuation);
        this.scope3 = fullSangamViewModel;
        this.scope = j;
        this.scope2 = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        long j = this.scope;
        String str = this.scope2;
        return new BetScreenUpdateContinuation(this.scope3, j, str, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Binds a fresh copy to the given continuation and runs it at once, so each invoke works
        // on its own instance; the first argument is cast but otherwise unused.
        BetScreenUpdateContinuation betScreenUpdateContinuation = (BetScreenUpdateContinuation) create((CoroutineContextHolder) obj, (Continuation) obj2);
        UnitResult unitResult = UnitResult.INSTANCE;
        betScreenUpdateContinuation.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before the screen state is touched.
        ResultKt2.throwOnFailure(obj);
        // Reads the current state and writes its copy in one step; mask 16 tells copy to keep one
        // field from the current state instead of the passed value.
        this.scope3.setUiState(BetScreenState.copy(this.scope3.getUiState(), this.scope, this.scope2, EmptyConstants.INSTANCE, IdleState.INSTANCE, false, 16));
        return UnitResult.INSTANCE;
    }
}

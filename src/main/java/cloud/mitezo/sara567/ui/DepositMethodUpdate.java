/*
 * Coroutine body that stores the selected deposit method's id, or null when there is none, in
 * FundsViewModel's UI state flow. create copies the view model and method into a fresh instance
 * for each run, and invoke builds one and runs invokeSuspend straight away. The body never
 * suspends, so each run finishes in one step and returns Unit.
 */
package cloud.mitezo.sara567.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.dorvatec.sattamatka.domain.model.DepositMethod;
import com.dorvatec.sattamatka.ui.screens.funds.FundsViewModel;

public final class DepositMethodUpdate extends ContinuationLambda implements Function2 {
    public final FundsViewModel viewModel;
    public final DepositMethod depositMethod;

    public DepositMethodUpdate(FundsViewModel viewModel, DepositMethod depositMethod, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.depositMethod = depositMethod;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DepositMethodUpdate(this.viewModel, this.depositMethod, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DepositMethodUpdate) create((CoroutineContextHolder) obj, (Continuation) obj2)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed result carries a failure, it is rethrown here before any state is
        // touched.
        ResultKt2.throwOnFailure(obj);
        DepositMethod depositMethod = this.depositMethod;
        Long l;
        // A null method clears the stored id to null instead of failing.
        if (depositMethod != null) {
            l = new Long(depositMethod.getId());
        } else {
            l = null;
        }
        MutableStateFlow mutableStateFlow;
        Object value;
        // Read-modify-CAS loop: if another writer replaces the state between getValue and
        // compareAndSet, the loop reads again and rebuilds the copy, so that writer's change is
        // not overwritten.
        do {
            mutableStateFlow = this.viewModel._uiState;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, FundsUiState.copy$default((FundsUiState) value, false, false, null, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, null, false, null, null, null, null, null, false, null, null, null, l, null, null, false, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, -4194305, 67108863)));
        return UnitResult.INSTANCE;
    }
}

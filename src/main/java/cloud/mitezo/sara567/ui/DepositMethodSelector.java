/*
 * A coroutine lambda that checks a deposit-method list against a selected-type state. If the
 * current selection names no method in the list, or is null, the selection falls back to the first
 * method's type. create copies the captured list and state into a fresh instance for each run.
 * invoke runs the body at once and returns unit. An empty list leaves the state untouched.
 */
package cloud.mitezo.sara567.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

import com.dorvatec.sattamatka.domain.model.DepositMethod;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class DepositMethodSelector extends ContinuationLambda implements Function2 {
    public final MutableState selectedType;
    public final List deposits;

    /**
     * Arity 2 matches the (scope, continuation) shape used by invoke.
     */
    public DepositMethodSelector(List<DepositMethod> list, MutableState<String> mutableState, Continuation<? super DepositMethodSelector> continuation) {
        super(2, continuation);
        deposits = list;
        selectedType = mutableState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DepositMethodSelector(deposits, selectedType, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        DepositMethodSelector selector = (DepositMethodSelector) create((CoroutineContextHolder) scope, (Continuation) continuation);
        UnitResult unit = UnitResult.INSTANCE;
        // The body does not suspend, so the result of invokeSuspend is ignored and unit is
        // returned directly.
        selector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt2.checkResult(result);
        List list = deposits;
        // Only a non-empty list is handled, which guards the read of the first element below.
        if (!list.isEmpty()) {
            int flags = DepositScreenKtKt.getZero();
            MutableState mutableState = selectedType;
            // Keep the current selection while one of the methods still offers it.
            if ((String) mutableState.getValue() != null && (!(list instanceof Collection) || !list.isEmpty())) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    if (Intrinsics.areEqual(((DepositMethod) it.next()).getType(), (String) mutableState.getValue())) {
                        return UnitResult.INSTANCE;
                    }
                }
            }
            // Reached when the selection is null or matches no method. With types ["A","B"], a
            // selection of "C" becomes "A", while "B" is left as it is.
            mutableState.setValue(((DepositMethod) ListUtils.first(list)).getType());
        }
        return UnitResult.INSTANCE;
    }
}

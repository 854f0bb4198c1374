/*
 * Coroutine body that calls onSuccess when it runs and finds the success flag set in uiState's
 * current value. invoke builds a fresh copy through create and runs invokeSuspend at once. That
 * step never suspends, so Unit is returned directly.
 */
package cloud.mitezo.sara567.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.State;

public final class SuccessEffectLambda extends ContinuationLambda implements Function2 {
    public final Function0 onSuccess;
    public final State uiState;

    public SuccessEffectLambda(Function0 nodeFactory, State state, Continuation continuation) {
        super(2, continuation);
        this.onSuccess = nodeFactory;
        this.uiState = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SuccessEffectLambda(this.onSuccess, this.uiState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SuccessEffectLambda lambda = (SuccessEffectLambda) create((CoroutineContextHolder) scope, (Continuation) continuation);
        UnitResult unit = UnitResult.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before any state is read.
        ResultKt2.throwOnFailure(result);
        // The value is read each time the body runs, not when it is constructed.
        if (((PlaystoreOnboardingUiState) this.uiState.getValue()).success) {
            this.onSuccess.invoke();
        }
        return UnitResult.INSTANCE;
    }
}

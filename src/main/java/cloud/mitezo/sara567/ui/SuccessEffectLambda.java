package cloud.mitezo.sara567.ui;

import androidx.compose.runtime.State;

/**
 * Calls onSuccess when the state reports success at the moment the body runs.
 */
public final class SuccessEffectLambda extends ContinuationLambda implements SuspendFunction2 {
    public final NodeFactory onSuccess;
    public final State uiState;

    public SuccessEffectLambda(NodeFactory nodeFactory, State state, ContinuationHandle continuation) {
        super(2, continuation);
        this.onSuccess = nodeFactory;
        this.uiState = state;
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle continuation) {
        return new SuccessEffectLambda(this.onSuccess, this.uiState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh copy for each call, runs its body synchronously and always returns Unit.
        SuccessEffectLambda lambda = (SuccessEffectLambda) create((CoroutineContextHolder) scope, (ContinuationHandle) continuation);
        UnitResult unit = UnitResult.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown before the state is read.
        ResultKt2.throwOnFailure(result);
        if (((OnboardingUiState) this.uiState.getValue()).isSuccess) {
            this.onSuccess.invoke();
        }
        return UnitResult.INSTANCE;
    }
}

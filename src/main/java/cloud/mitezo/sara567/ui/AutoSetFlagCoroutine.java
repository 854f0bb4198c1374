/*
 * A coroutine body that reads the current FundsUiState from the state delegate and, when its
 * isWithdrawSuccess is true, sets the flag delegate to true. invoke builds a fresh instance
 * sharing the same two delegates and runs its body straight away, so the work finishes in one call
 * and never suspends.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class AutoSetFlagCoroutine extends ContinuationLambda implements Function2 {
    public final State $state$delegate;
    public final MutableState $flag$delegate;

    public AutoSetFlagCoroutine(State state, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$state$delegate = state;
        this.$flag$delegate = mutableState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AutoSetFlagCoroutine(this.$state$delegate, this.$flag$delegate, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        AutoSetFlagCoroutine coroutine = (AutoSetFlagCoroutine) create((CoroutineContextHolder) scope, (Continuation) continuation);
        coroutine.invokeSuspend(UnitResult.INSTANCE);
        return UnitResult.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any failure carried in the resume value is handed to ResultKt2.throwOnFailure before the
        // state is read.
        ResultKt2.throwOnFailure(value);
        // The flag is only ever set to true here and is never reset, so a false isWithdrawSuccess
        // leaves it as it was.
        if (((FundsUiState) this.$state$delegate.getValue()).isWithdrawSuccess) {
            this.$flag$delegate.setValue(Boolean.TRUE);
        }
        return UnitResult.INSTANCE;
    }
}

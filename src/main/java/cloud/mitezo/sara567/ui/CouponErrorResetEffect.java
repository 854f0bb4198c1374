/*
 * A coroutine body that, on each run, reads the coupon state once and sets the show-error flag to
 * true when that state holds a coupon error. It only ever writes true and leaves the flag alone
 * otherwise. create and invoke together start a fresh copy that shares the same two state holders.
 */
package cloud.mitezo.sara567.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class CouponErrorResetEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, java.lang.Object> {
    public final androidx.compose.runtime.State<cloud.mitezo.sara567.ui.JackpotBetUiState> $couponState;
    public final androidx.compose.runtime.MutableState<java.lang.Boolean> $showCouponError;
    
    public CouponErrorResetEffect(State couponState, MutableState showCouponError, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$couponState = couponState;
        this.$showCouponError = showCouponError;
    }
    
    /**
     * Returns a new instance bound to the same two state holders; the scope argument is not used.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new CouponErrorResetEffect($couponState, $showCouponError, completion);
    }
    
    /**
     * Builds a fresh copy and runs its body at once with Unit as the resume value; the body has no
     * suspension points, so it finishes before invoke returns Unit.
     */
    @Override
    public final Object invoke(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        CouponErrorResetEffect effect = (CouponErrorResetEffect) create(scope, continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resume value is a failed result; invoke always passes Unit, so that path
        // passes.
        kotlin.ResultKt.throwOnFailure(result);
        // A coupon error in the state shows the error.
        if ($couponState.getValue().couponError != null) {
            $showCouponError.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}

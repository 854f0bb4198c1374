package cloud.mitezo.sara567.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineYieldKt {
    /**
     * Suspends once so other coroutines on the same dispatcher can run. It throws before anything
     * else if the context is already cancelled.
     */
    public static final Object yield(Continuation<? super UnitResult> frame) {
        CoroutineContext context = frame.getContext();
        CoroutineContextChecker.ensureActive(context);
        Continuation yieldContinuation = HiltEntryPoints.v(frame);
        // A frame that is not a YieldContinuation has no dispatcher to reschedule on, so yield
        // returns at once without suspending.
        YieldContinuation actual = yieldContinuation instanceof YieldContinuation ? (YieldContinuation) yieldContinuation : null;
        Object yieldSuspendedOrValueToReturn;
        if (actual != null) {
            if (actual.dispatcher.isDispatchNeeded(context)) {
                actual.dispatchYield$kotlinx_coroutines_core(context, UnitResult.INSTANCE);
                yieldSuspendedOrValueToReturn = CoroutineSingletons.COROUTINE_SUSPENDED;
            } else {
                // Dispatch with a marker to find out whether the dispatcher is unconfined
                UnconfinedYieldMarker marker = new UnconfinedYieldMarker();
                actual.dispatchYield$kotlinx_coroutines_core(context.plus(marker), UnitResult.INSTANCE);
                // An unconfined dispatcher sets the marker instead of dispatching.
                // yieldUndispatched then decides whether the call really suspends.
                if (marker.dispatcherWasUnconfined) {
                    yieldSuspendedOrValueToReturn = DispatchedContinuationHelpers.yieldUndispatched(actual)
                            ? CoroutineSingletons.COROUTINE_SUSPENDED
                            : UnitResult.INSTANCE;
                } else {
                    yieldSuspendedOrValueToReturn = CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
        } else {
            yieldSuspendedOrValueToReturn = UnitResult.INSTANCE;
        }
        // Any outcome other than a suspension is returned as UnitResult.INSTANCE.
        return yieldSuspendedOrValueToReturn == CoroutineSingletons.COROUTINE_SUSPENDED ? yieldSuspendedOrValueToReturn : UnitResult.INSTANCE;
    }
}

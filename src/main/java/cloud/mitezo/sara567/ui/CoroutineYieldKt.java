/*
 * Implements a coroutine yield. It checks for cancellation first; then, when the caller's
 * continuation is dispatched, it re-queues it on its dispatcher and reports suspension so other
 * work can run first. The result is either the suspended marker or Unit, and Unit tells the caller
 * to carry on at once.
 */
package cloud.mitezo.sara567.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.YieldContext;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public abstract class CoroutineYieldKt {
    public static final Object yield(Continuation<? super UnitResult> frame) {
        CoroutineContext context = frame.getContext();
        // Throws CancellationException if the job in this context is no longer active, so yield
        // doubles as a cancellation check.
        JobKt.ensureActive(context);
        Continuation yieldContinuation = HiltEntryPoints.v(frame);
        // A frame that is not a DispatchedContinuation has no dispatcher to reschedule on, so yield
        // returns at once without suspending.
        DispatchedContinuation actual = yieldContinuation instanceof DispatchedContinuation ? (DispatchedContinuation) yieldContinuation : null;
        Object yieldSuspendedOrValueToReturn;
        if (actual != null) {
            // A dispatcher that needs to dispatch takes the continuation back through
            // dispatchYield, so the coroutine suspends until it is rescheduled.
            if (actual.dispatcher.isDispatchNeeded(context)) {
                actual.dispatchYield$kotlinx_coroutines_core(context, UnitResult.INSTANCE);
                yieldSuspendedOrValueToReturn = CoroutineSingletons.COROUTINE_SUSPENDED;
            } else {
                // Dispatch with a marker to find out whether the dispatcher is unconfined
                YieldContext marker = new YieldContext();
                actual.dispatchYield$kotlinx_coroutines_core(context.plus(marker), UnitResult.INSTANCE);
                if (marker.dispatcherWasUnconfined) {
                    // On an unconfined dispatcher yieldUndispatched is false when the unconfined
                    // queue has nothing to run first; yield then returns Unit without suspending.
                    yieldSuspendedOrValueToReturn = DispatchedContinuationKt.yieldUndispatched(actual)
                            ? CoroutineSingletons.COROUTINE_SUSPENDED
                            : UnitResult.INSTANCE;
                } else {
                    yieldSuspendedOrValueToReturn = CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            }
        } else {
            yieldSuspendedOrValueToReturn = UnitResult.INSTANCE;
        }
        // Any value other than the suspended marker collapses to Unit.
        return yieldSuspendedOrValueToReturn == CoroutineSingletons.COROUTINE_SUSPENDED ? yieldSuspendedOrValueToReturn : UnitResult.INSTANCE;
    }
}

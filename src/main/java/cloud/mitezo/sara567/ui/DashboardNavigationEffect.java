/*
 * Coroutine body that reads a navigation-state holder once and sends the navigation controller to
 * the matching route. create builds a fresh copy bound to a new continuation, and invoke runs that
 * copy's invokeSuspend at once with a unit result. The body never returns the suspension marker,
 * so each run completes synchronously with at most one navigate call.
 */
package cloud.mitezo.sara567.ui;

import kotlin.NoWhenBranchMatchedException;

import androidx.navigation.NavHostController;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.State;

public final class DashboardNavigationEffect extends ContinuationLambda implements Function2 {
    public final NavHostController navigator;

    public final State destination;

    public DashboardNavigationEffect(State destination, Continuation continuation, NavHostController navigator) {
        // Arity 2 matches the scope-and-continuation pair that invoke receives.
        super(2, continuation);
        this.navigator = navigator;
        this.destination = destination;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        NavHostController navigator = this.navigator;
        return new DashboardNavigationEffect(destination, continuation, navigator);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // invoke runs a new instance from create rather than this one, so each call starts from
        // the captured state and controller alone.
        final DashboardNavigationEffect effect = (DashboardNavigationEffect)this.create((CoroutineContextHolder)coroutineScope, (Continuation)continuation);
        final UnitResult unitResult = UnitResult.INSTANCE;
        effect.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt2.checkResult(result);
        // The value is read once when the body runs; later changes to the holder are acted on only
        // if the effect is launched again.
        final NavState value = (NavState)destination.getValue();
        final boolean equals = Intrinsics.areEqual(value, NavStates.DASHBOARD);
        final NavHostController navigator = this.navigator;

        // DASHBOARD, ONBOARDING and LANGUAGE each navigate to their route. PENDING leaves
        // navigation unchanged, and any other value throws NoWhenBranchMatchedException.
        if (equals) {
            // Each route passes its own NavigationLambda kind (10, 11 or 12) to configure that
            // navigate call.
            navigator.navigate("dashboard", new NavigationLambda(10));
        } else if (Intrinsics.areEqual(value, NavStates.ONBOARDING)) {
            navigator.navigate("playstore_onboarding", new NavigationLambda(11));
        } else if (Intrinsics.areEqual(value, NavStates.LANGUAGE)) {
            navigator.navigate("language", new NavigationLambda(12));
        } else if (!Intrinsics.areEqual(value, NavStates.PENDING)) {
            throw new NoWhenBranchMatchedException();
        }

        return UnitResult.INSTANCE;
    }
}

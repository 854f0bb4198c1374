/*
 * Coroutine body that sends navigation back to the "splash" route. When the observed State holds
 * Boolean.FALSE and the current destination has a route other than "splash", it navigates there
 * with NavOptionsLambda(4). create builds a fresh instance sharing the same State and
 * NavController. invoke creates one and runs its body at once, and the body never suspends.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;
import cloud.mitezo.sara567.ui.GV;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.navigation.NavDestination;
import kotlin.jvm.functions.Function2;
import androidx.navigation.NavController;
import kotlin.coroutines.Continuation;
import cloud.mitezo.sara567.ui.rZ;
import cloud.mitezo.sara567.ui.ContinuationLambda;

public final class SplashRedirect extends ContinuationLambda implements Function2 {
    public final State state;
    public final NavController navController;
    
    public SplashRedirect(State state, Continuation continuation, NavController navController) {
        super(2, continuation);
        this.state = state;
        this.navController = navController;
    }
    
    @java.lang.Override()
    public final Continuation create(Object value, Continuation continuation) {
        return new SplashRedirect(state, continuation, navController);
    }
    
    @java.lang.Override()
    public final Object invoke(Object scope, Object continuation) {
        SplashRedirect redirect = (SplashRedirect) create((CoroutineScope) scope, (Continuation) continuation);
        Object unit = GV.a;
        // The return value of invokeSuspend is discarded; invoke always returns GV.a.
        redirect.invokeSuspend(unit);
        return unit;
    }
    
    @java.lang.Override()
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        rZ.O(result);
        // Go back to the splash route once the state reads false
        if (Intrinsics.areEqual(state.getValue(), Boolean.FALSE)) {
            NavController navController = this.navController;
            NavDestination destination = navController.getCurrentDestination();
            String route;
            if (destination != null) {
                route = destination.getRoute();
            } else {
                route = null;
            }
            // Only a FALSE value reaches this check, so null and TRUE do nothing. A null
            // destination or null route also skips navigation, and so does already being on
            // "splash", so a run on that route does nothing.
            if (route != null && !route.equals("splash")) {
                navController.navigate("splash", new NavOptionsLambda(4));
            }
        }
        return GV.a;
    }
}

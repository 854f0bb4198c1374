package cloud.mitezo.sara567.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of AppNavHost (kind 14): composes it again with the same arguments.
 */
public final class BetRowUpdateLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final NavHostController navController;
    public final AuthTokenStore tokenManager;

    public BetRowUpdateLambda(int changed, int kind, NavHostController navController, AuthTokenStore tokenManager) {
        this.changed = changed;
        this.kind = kind;
        this.navController = navController;
        this.tokenManager = tokenManager;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 0 forces the restarted call to run its body.
        AppNavHostKt.AppNavHost(this.navController, this.tokenManager, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitResult.INSTANCE;
    }
}

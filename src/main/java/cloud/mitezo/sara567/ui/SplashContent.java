/*
 * Wraps the splash content as a four-argument function that the navigation host can call, adding
 * the navigator kept from construction to the scope and back-stack entry it receives.
 */
package cloud.mitezo.sara567.ui;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function4;

/**
 * The splash destination's content: SplashLoadingContent with the app's navigator.
 */
public final class SplashContent implements Function4 {
    public final NavHostController navigator;

    public SplashContent(NavHostController navigator) {
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // Casts the untyped arguments to their expected types, so a wrong argument fails with
        // ClassCastException; the incoming change flags are not forwarded and 0 is passed instead.
        SplashLoadingContentKt.SplashLoadingContent((AnimatedContentScope) scope, this.navigator, (NavBackStackEntry) entry, (Composer) composer, 0);
        return UnitResult.INSTANCE;
    }
}

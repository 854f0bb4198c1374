/*
 * Compose content that draws the default wallet icon from the material icon set, 18 dp square and
 * white.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AccountBalanceWalletKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;

public final class WalletIconLambda implements Function2 {
    /**
     * A stateless singleton, because the function reads nothing but its two arguments.
     */
    public static final WalletIconLambda instance = new WalletIconLambda();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Skips when the mask's low two bits equal 2 and the composer allows skipping; for
        // example, 2 skips, while 3 or 0 recomposes.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace start and trace end are paired, and both run only while a trace is active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2134715647, intValue, -1, "com.sampledev.sattamatka.ui.components.ComposableSingletons$NavigationComponentsKt.lambda-4.<anonymous> (NavigationComponents.kt:461)");
            }
            // A null content description makes the icon decorative to accessibility services;
            // size_3ABfNKs sets both width and height to 18 dp.
            IconKt.Icon_ww6aTOc(AccountBalanceWalletKt.getAccountBalanceWallet(Icons.INSTANCE.getDefault()), null, SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(18)), Color.Companion.getWhite_0d7_KjU(), composer, 3504, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Function2 must return an Object, so the shared UnitResult singleton is returned on both
        // paths.
        return UnitResult.INSTANCE;
    }
}

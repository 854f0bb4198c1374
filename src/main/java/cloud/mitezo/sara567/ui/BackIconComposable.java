/*
 * Draws a small back arrow icon as a stateless composable content lambda, shared through the
 * single instance. The Compose runtime calls invoke with the composer and change flags; it either
 * skips drawing or emits one Icon. The icon is the auto-mirrored filled arrow, so it flips in
 * right-to-left layouts. It is labeled "Back" for accessibility, sized 18dp and tinted with
 * AppColors.iconTint.
 */
package cloud.mitezo.sara567.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

import kotlin.jvm.functions.Function2;

/* compiled from: BidHistoryScreen.kt */
public final class BackIconComposable implements Function2 {

    public static final BackIconComposable instance = new BackIconComposable();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips redrawing when the flags report no change and the composer is able to skip.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(459989084, changed, -1, "com.example.sattamatka.ui.screens.bids.ComposableSingletons$BidHistoryScreenKt.lambda-2.<anonymous> (BidHistoryScreen.kt:89)");
            }
            IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl((float) 18)), AppColors.iconTint, composer, 3504, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitResult.INSTANCE;
    }
}

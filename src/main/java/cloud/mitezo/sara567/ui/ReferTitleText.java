/*
 * Stateless composable lambda, shared through INSTANCE, that draws the 20 sp "Refer & Earn" title
 * in black font weight, or keeps the previous output when nothing changed.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public final class ReferTitleText implements Function2 {

    public static final ReferTitleText INSTANCE = new ReferTitleText();

    @Override
    public final Object invoke(Object composerObject, Object changedBits) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedBits).intValue();
        // Skips only when the masked change bits equal 2 and the composer allows skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1045724944, changed, -1, "com.dorvatec.sattamatka.ui.screens.referral.ComposableSingletons$ReferralScreenKt.lambda-1.<anonymous> (ReferralScreen.kt:68)");
            }
            // Color comes from AppColors.textPrimary rather than the fixed white that
            // GameRateTitleText uses.
            TextKt.Text__4IGK_g("Refer & Earn", null, AppColors.textPrimary, TextUnitKt.getSp(20), null, FontWeight.Companion.getBlack(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitResult.INSTANCE;
    }
}

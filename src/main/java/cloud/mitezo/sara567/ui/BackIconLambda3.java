/*
 * Draws a black auto-mirrored back-arrow icon with the content description "Back". The composer
 * passes itself and a change bitmask, and the body either skips or emits that one Icon.
 */
package cloud.mitezo.sara567.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;

import kotlin.jvm.functions.Function2;

/* compiled from: SpMotorBetScreen.kt */
public final class BackIconLambda3 implements Function2 {
    public static final BackIconLambda3 INSTANCE = new BackIconLambda3();

    public BackIconLambda3() {
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // The low two bits of changed equal 2 when no input has changed. If the composer is also
        // skipping, the group is reused instead of emitting the icon again.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1035311843, changed, -1, "com.dorvatec.sattamatka.ui.screens.bid.ComposableSingletons$SpMotorBetScreenKt.lambda-1.<anonymous> (SpMotorBetScreen.kt:105)");
            }
            // 3120 packs the change flags for the arguments, and 4 marks the modifier as
            // defaulted, so the null modifier is replaced.
            IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, Color.Companion.getBlack_0d7_KjU(), composer, 3120, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitResult.INSTANCE;
    }
}

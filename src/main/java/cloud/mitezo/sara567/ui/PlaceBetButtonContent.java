package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function3;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;

/* compiled from: OddEvenBetScreen.kt */
public final class PlaceBetButtonContent implements Function3 {

    public static final PlaceBetButtonContent instance = new PlaceBetButtonContent();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // With the extra scope argument, the mask 17 checks different change bits than the
        // two-argument lambdas. Skipping still needs both "no change" and a skipping pass.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1513601261, changed, -1, "com.example.sattamatka.ui.screens.bid.ComposableSingletons$OddEvenBetScreenKt.lambda-7.<anonymous> (OddEvenBetScreen.kt:529)");
            }
            // The label is a literal English string rather than a resource, so it is not
            // translated.
            TextKt.Text__4IGK_g("Place Bet", null, Color.Companion.getWhite_0d7_KjU(), 0, null, FontWeight.Companion.getBold(), null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitResult.INSTANCE;
    }
}

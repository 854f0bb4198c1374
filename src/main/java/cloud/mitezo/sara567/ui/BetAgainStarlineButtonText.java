/*
 * Draws the localized bet-again text in white inside a Button row, as a single shared lambda of
 * row scope, composer and change flags. It skips its body when the flags and the composer permit.
 * Otherwise it emits the text inside optional trace events.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;

import cloud.mitezo.sara567.R;

public final class BetAgainStarlineButtonText implements Function3 {
    public static final BetAgainStarlineButtonText INSTANCE = new BetAgainStarlineButtonText();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // This is the only path that avoids recomposing the label; it needs both the flag test and
        // composer.getSkipping() to be true.
        if ((iIntValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // traceEventStart and traceEventEnd sit under matching checks so an active trace stays
            // balanced.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1063817865, iIntValue, -1, "com.dorvatec.sattamatka.ui.screens.starline.ComposableSingletons$StarlineBetScreenKt.lambda-3.<anonymous> (StarlineBetScreen.kt:756)");
            }
            TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.bet_again, composer, 0), null, Color.Companion.getWhite_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Returned because the invoke signature requires an Object.
        return UnitResult.INSTANCE;
    }
}

/*
 * Renders a bold white 18sp "Add Fund History" text as a Compose composable lambda, shared through
 * the single INSTANCE. The Composer and the change flags arrive as the two untyped arguments. When
 * the flags mark the call as unchanged and the composer is skipping, the body is skipped.
 * Otherwise the text is emitted between optional trace markers.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public final class AddFundHistoryTitleLambda implements Function2 {
    public static final AddFundHistoryTitleLambda INSTANCE = new AddFundHistoryTitleLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Low two bits equal to 2 mean no input changed, so recomposition can keep the previous
        // output instead of emitting the text again.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(165343816, intValue, -1, "com.dorvatec.sattamatka.ui.screens.funds.ComposableSingletons$DepositHistoryScreenKt.lambda-1.<anonymous> (DepositHistoryScreen.kt:56)");
            }
            TextKt.Text__4IGK_g("Add Fund History", null, Color.Companion.getWhite_0d7_KjU(), TextUnitKt.getSp(18), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitResult.INSTANCE;
    }
}

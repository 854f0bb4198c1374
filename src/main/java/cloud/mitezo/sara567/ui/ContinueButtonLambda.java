/*
 * Supplies the content of a Button as a Compose lambda over RowScope: a bold white 16sp "Continue
 * to Game Play" label. The single INSTANCE is passed where row-scoped composable content is
 * expected. The receiver, the composer and the change flags come in as the three untyped
 * arguments.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.internal.Intrinsics;

public final class ContinueButtonLambda implements Function3 {
    public static final ContinueButtonLambda INSTANCE = new ContinueButtonLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The RowScope receiver must be non-null; a null receiver throws here before anything is
        // drawn or skipped.
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // The flags are masked with 17, which tests bits 0 and 4 together. A masked value of 16
        // means nothing this content reads has changed, so while the composer is skipping the
        // earlier output is kept.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-263195089, intValue, -1, "com.dorvatec.sattamatka.ui.screens.dashboard.ComposableSingletons$AviatorScreenKt.lambda-2.<anonymous> (AviatorScreen.kt:154)");
            }
            TextKt.Text__4IGK_g("Continue to Game Play", null, Color.Companion.getWhite_0d7_KjU(), TextUnitKt.getSp(16), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitResult.INSTANCE;
    }
}

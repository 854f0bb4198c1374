/*
 * Row content for a Material3 button, run as a composable lambda whose invoke receives the
 * RowScope, the Composer and the change flags. While the captured SpMotorState has isGenerating
 * set, it draws an 18 dp white circular progress indicator with a 2 dp stroke. Otherwise it draws
 * the bold 13 sp label ADD BID, colored from $isValid and the state's digitInput. Each branch sits
 * in its own replace group.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

public final class AddBidButtonContent2 implements Function3 {
    public final SpMotorState $state;
    public final boolean $isValid;

    public AddBidButtonContent2(SpMotorState spMotorState, boolean z) {
        this.$state = spMotorState;
        this.$isValid = z;
    }

    @Override
    public final Object invoke(Object obj, Object composerValue, Object changed) {
        RowScope Button = (RowScope) obj;
        Composer composer = (Composer) composerValue;
        int iIntValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // When the change flags masked with 17 equal 16 and the composer allows skipping, the
        // whole group is skipped and nothing is emitted; in every other case the content is
        // composed again.
        if ((iIntValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-122302739, iIntValue, -1, "com.example.sattamatka.ui.screens.bid.SpMotorBetScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SpMotorBetScreen.kt:276)");
            }
            SpMotorState spMotorState = this.$state;
            if (spMotorState.isGenerating) {
                // The two branches use different replace-group keys, so the composer treats the
                // spinner and the label as separate groups when isGenerating flips.
                composer.startReplaceGroup(1851330485);
                ProgressIndicatorKt.CircularProgressIndicator_LxG7B9w(SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(18)), Color.Companion.getWhite_0d7_KjU(), Dp.constructor_impl(2), 0L, 0, composer, 438, 24);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1851618289);
                FontWeight bold = FontWeight.Companion.getBold();
                // The label is white only when $isValid is true and digitInput is non-empty; for
                // example, a valid state with an empty digitInput still gets the fixed ARGB
                // constant color.
                long white_0d7_KjU = (!this.$isValid || spMotorState.digitInput.length() <= 0) ? ColorKt.Color(4285887861L) : Color.Companion.getWhite_0d7_KjU();
                Composer composer2 = composer;
                TextKt.Text__4IGK_g("ADD BID", null, white_0d7_KjU, TextUnitKt.getSp(13), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131026);
                composer = composer2;
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitResult.INSTANCE;
    }
}

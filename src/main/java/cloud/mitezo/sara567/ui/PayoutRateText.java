/*
 * Shows a win record's payout rate followed by "x", in bold 9sp text colored
 * AppColors.primaryText. The text is padded 4dp horizontally and 1.5dp vertically. It is a
 * composable lambda of composer and change flags that captures the record, and it skips its body
 * when the flags and the composer allow.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import com.dorvatec.sattamatka.domain.model.WinRecord;

public final class PayoutRateText implements Function2 {
    public final WinRecord record;

    /**
     * The record is captured once; the shown rate follows only this instance's record.
     */
    public PayoutRateText(WinRecord winRecord) {
        this.record = winRecord;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // The body is skipped only when the flag test passes and the composer reports that
        // skipping is allowed.
        if ((iIntValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1872658633, iIntValue, -1, "com.dorvatec.sattamatka.ui.screens.wins.WinHistoryCard.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WinHistoryScreen.kt:496)");
            }
            // The rate is joined with "x" through string concatenation, so a rate of 95 is shown
            // as "95x"; if getPayoutRate returns null, the text reads "nullx".
            TextKt.Text__4IGK_g(this.record.getPayoutRate() + "x", PaddingKt.padding_VpY3zN4(Modifier.Companion, Dp.constructor_impl((float) 4), Dp.constructor_impl((float) 1.5d)), AppColors.primaryText, TextUnitKt.getSp(9), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitResult.INSTANCE;
    }
}

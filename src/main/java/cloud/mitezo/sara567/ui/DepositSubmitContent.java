/*
 * Fills a button row with either a progress spinner or a "Submit Deposit Request" label, chosen by
 * the loading flag fixed at construction. The composer calls invoke with the row scope, itself and
 * its changed flags.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.internal.Intrinsics;

public final class DepositSubmitContent implements Function3 {
    public DepositSubmitContent(boolean loading) {
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Bits 0 and 4 of the flags are checked together: a result of 16 with a skipping composer
        // means nothing changed, so the label is left as it is.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1314570355, intValue, -1, "com.example.sattamatka.ui.screens.funds.ManualDepositSection.<anonymous>.<anonymous> (DepositScreen.kt:1421)");
            }
            if (this.loading) {
                // Each branch has its own replace group key, so switching loading from true to
                // false replaces the spinner's slots instead of mixing them with the text's.
                composer.startReplaceGroup(-1878174878);
                // The spinner is 24dp with a 2dp white stroke, which keeps it within a label-sized
                // area of the button.
                ProgressIndicatorKt.CircularProgressIndicator_LxG7B9w(SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl((float) 24)), Color.Companion.getWhite_0d7_KjU(), Dp.constructor_impl((float) 2), 0L, 0, composer, 438, 24);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1877960978);
                TextKt.Text__4IGK_g("Submit Deposit Request", null, Color.Companion.getWhite_0d7_KjU(), TextUnitKt.getSp(16), null, FontWeight.Companion.getBold(), null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Only read inside invoke, and fixed per instance, so a new DepositSubmitContent is needed
     * whenever the loading state changes.
     */
    public final boolean loading;
}

/*
 * Draws the content of a submit button from the bid screen state. While submitResult is
 * SUBMITTING, it shows a 16dp white spinner, an 8dp gap and "Submitting...". Otherwise it shows a
 * 15sp bold "Submit Bids" label. The state is read through State during composition, so Compose
 * recomposes this content whenever the state changes.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

public final class SubmitButtonContent implements Function3 {
    /**
     * getValue() is called on this state twice per composition, and each read registers the
     * content as a reader.
     */
    public final State bidState;

    public SubmitButtonContent(State bidState) {
        this.bidState = bidState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        RowScope rowScope = (RowScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Drawing is skipped only when bit 4 is set, bit 0 is clear and the composer allows
        // skipping.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(470995539, changed, -1, "com.dorvatec.sattamatka.ui.screens.bid.BidEntryScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BidEntryScreen.kt:275)");
            }
            // Each branch sits in its own replace group with a distinct key, so Compose keeps the
            // spinner layout and the label layout apart when submitResult changes.
            if (((BidScreenState) bidState.getValue()).submitResult == SubmitStatus.SUBMITTING) {
                composer.startReplaceGroup(-2055409230);
                Modifier.Companion companion = Modifier.Companion;
                Color.Companion colorCompanion = Color.Companion;
                ProgressIndicatorKt.CircularProgressIndicator_LxG7B9w(SizeKt.size_3ABfNKs(companion, Dp.constructor_impl(16)), colorCompanion.getWhite_0d7_KjU(), 0.0f, 0L, 0, composer, 54, 28);
                SpacerKt.Spacer(SizeKt.width_3ABfNKs(companion, Dp.constructor_impl(8)), composer, 6);
                TextKt.Text__4IGK_g("Submitting...", null, colorCompanion.getWhite_0d7_KjU(), 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2055054745);
                // The state is fetched again here instead of reusing the value from the check
                // above.
                BidScreenState state = (BidScreenState) bidState.getValue();
                // The label is white only when the market is open and at least one bid exists. For
                // example, an open market with an empty bidList still gets the fixed colour
                // 4285887861L.
                long color = !state.marketClosed && !state.bidList.isEmpty() ? Color.Companion.getWhite_0d7_KjU() : ColorKt.Color(4285887861L);
                FontWeight bold = FontWeight.Companion.getBold();
                // Unlike the submitting branch, this label sets an explicit 15sp size.
                TextKt.Text__4IGK_g("Submit Bids", null, color, TextUnitKt.getSp(15), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitResult.INSTANCE;
    }

}

/*
 * Composable content for the withdraw button row. While the funds state reports loading, it draws
 * a 20 dp white circular progress indicator with a 2 dp stroke; otherwise it shows bold white 17
 * sp text. The label comes from ComposeNodeHelper.formatLabel, using a rupee prefix and the
 * withdraw amount, when StringUtils.isBlank reports the amount as not blank; otherwise it reads
 * Submit Withdrawal. The state is read on each invocation, so a recomposition reflects its latest
 * value.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

public final class WithdrawButtonContent implements Function3 {

    public final State state;

    public WithdrawButtonContent(State state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        RowScope rowScope = (RowScope) receiver;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // When the changed flags under mask 17 equal 16 and the composer allows skipping, the body
        // is skipped via skipToGroupEnd and the previous output is kept.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                // Tracing start and end are both guarded by isTraceInProgress, so an event is only
                // opened when it will also be closed.
                ComposerKt.traceEventStart(493554194, changed, -1, "com.dorvatec.sattamatka.ui.screens.funds.WithdrawScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (WithdrawScreen.kt:653)");
            }
            State state = this.state;
            if (((FundsUiState) state.getValue()).isLoading) {
                // Each branch opens its own replace group with a distinct key, so Compose treats
                // the spinner and the text as different content when loading flips.
                composer.startReplaceGroup(-1849628661);
                ProgressIndicatorKt.CircularProgressIndicator_LxG7B9w(SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(20)), Color.Companion.getWhite_0d7_KjU(), Dp.constructor_impl(2), 0L, 0, composer, 438, 24);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1849364355);
                // Example: a withdrawAmount of 500 is not blank and goes to formatLabel with the
                // rupee prefix, while an empty amount gives Submit Withdrawal.
                String label = !StringUtils.isBlank(((FundsUiState) state.getValue()).withdrawAmount) ? ComposeNodeHelper.formatLabel("Withdraw \u20b9", ((FundsUiState) state.getValue()).withdrawAmount) : "Submit Withdrawal";
                long white = Color.Companion.getWhite_0d7_KjU();
                FontWeight bold = FontWeight.Companion.getBold();
                long fontSize = TextUnitKt.getSp(17);
                Composer composer2 = composer;
                TextKt.Text__4IGK_g(label, null, white, fontSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200064, 0, 131026);
                composer = composer2;
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping still returns UnitResult.INSTANCE below, like the drawing path.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}

/*
 * Composable content that renders the wallet balance as bold white 14sp text, with a rupee sign
 * and two decimals. The balance is read from the State inside invoke, so the composition tracks it
 * and reruns this body when it changes.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.Arrays;

public final class BalanceTextLambda implements Function2 {
    public final State state;

    public BalanceTextLambda(State state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int dirty = ((Number) changedObject).intValue();
        // When the low two mask bits are exactly 2 and the composer allows skipping, the group is
        // skipped and the previous output stays.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace start runs only while tracing is active, and the matching end below checks the
            // same flag, so the pair stays balanced.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-348350398, dirty, -1, "com.dorvatec.sattamatka.ui.screens.funds.DepositScreen.<anonymous>.<anonymous>.<anonymous> (DepositScreen.kt:264)");
            }
            // String.format uses the default locale. For example, 1234.5 shows as ₹1234.50 in an
            // English locale, but other locales may use a comma as the decimal mark.
            String string = "₹" + String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(((FundsUiState) this.state.getValue()).walletBalance)}, 1));
            long color = Color.Companion.getWhite_0d7_KjU();
            long sp = TextUnitKt.getSp(14);
            FontWeight fontWeight = FontWeight.Companion.getBold();
            // Padding is 14dp horizontally and 6dp vertically. The trailing integers are the
            // changed and default masks that tell Text which arguments were supplied.
            TextKt.Text__4IGK_g(string, PaddingKt.padding_VpY3zN4(Modifier.Companion, Dp.constructor_impl(14), Dp.constructor_impl(6)), color, sp, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitResult.INSTANCE;
    }
}

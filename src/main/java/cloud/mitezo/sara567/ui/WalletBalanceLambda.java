/*
 * Composable lambda that shows the wallet balance from a captured State, as a bold white 14sp
 * label padded 14dp horizontally and 6dp vertically. Each time it runs, it reads balanceState
 * afresh, so a recomposition shows the current balance. When the flags masked with 3 equal 2 and
 * the composer is skipping, the label is not redrawn.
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
import androidx.compose.ui.unit.TextUnitKt;

import com.dorvatec.sattamatka.domain.model.WalletState;

import java.util.Arrays;

public final class WalletBalanceLambda implements Function2 {
    /**
     * The state is read inside invoke rather than at construction, so the label tracks the balance
     * as it changes instead of keeping its first value.
     */
    public final State balanceState;

    public WalletBalanceLambda(State state) {
        this.balanceState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        int i = intValue & 3;
        if (i == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(345631649, intValue, -1, "com.dorvatec.sattamatka.ui.screens.funds.WithdrawScreen.<anonymous>.<anonymous>.<anonymous> (WithdrawScreen.kt:246)");
            }
            // Formats the balance to exactly two decimals and prefixes the rupee sign, so 1234.5
            // becomes ₹1234.50. String.format uses the default locale, so in some locales the
            // decimal separator is a comma.
            String balanceText = "\u20b9".concat(String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(((WalletState) this.balanceState.getValue()).getBalance())}, 1)));
            TextKt.Text__4IGK_g(balanceText, PaddingKt.padding_VpY3zN4(Modifier.Companion, androidx.compose.ui.unit.Dp.constructor_impl(14), androidx.compose.ui.unit.Dp.constructor_impl(6)), Color.Companion.getWhite_0d7_KjU(), TextUnitKt.getSp(14), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitResult.INSTANCE;
    }
}

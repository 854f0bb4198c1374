/*
 * Draws a white account-balance icon, described as Bank Detail, at a fixed 22 dp size, as a
 * Compose content lambda taking the Composer and a change-flags int; a single shared INSTANCE
 * serves every call.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AccountBalanceKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Dp;

public final class BankDetailIconComposable implements Function2 {
    public static final BankDetailIconComposable INSTANCE = new BankDetailIconComposable();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        // Skips emission and jumps to the group end when the low two bits of the flags are 2 and
        // the composer permits skipping.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1564739873, i, -1, "com.example.sattamatka.ui.screens.funds.ComposableSingletons$FundsScreenKt.lambda-3.<anonymous> (FundsScreen.kt:155)");
            }
            ImageVector accountBalance = AccountBalanceKt.getAccountBalance(Icons.INSTANCE.getDefault());
            long white = Color.Companion.getWhite_0d7_KjU();
            // The size comes from a modifier started on Modifier.Companion, so no outer modifier
            // is chained onto it.
            IconKt.Icon_ww6aTOc(accountBalance, "Bank Detail", SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(22)), white, composer, 3504, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitResult.INSTANCE;
    }
}

/*
 * Composable lambda singleton that draws the default close icon in black at 18 dp with the content
 * description Remove. It skips its body when the change flags and composer allow.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Dp;

public final class RemoveIcon implements Function2 {
    public static final RemoveIcon instance = new RemoveIcon();

    @Override public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        // Emits unless the low two bits of $changed equal 2 and the composer is skipping. $changed
        // 2 with skipping on goes to skipToGroupEnd, while $changed 1 always emits.
        if ((($changed & 3) != 2 || !$composer.getSkipping())) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(465664587, $changed, -1,
                        "com.example.sattamatka.ui.screens.bid.ComposableSingletons$SpMotorBetScreenKt.lambda-2.<anonymous> (SpMotorBetScreen.kt:403)");
            }
            ImageVector close = CloseKt.getClose(Icons.INSTANCE.getDefault());
            long j = Color.Companion.getBlack_0d7_KjU();
            // The size is fixed at 18 dp, so the icon is drawn into that square rather than at its
            // own default size.
            Modifier modifier = SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(18));
            IconKt.Icon_ww6aTOc(close,
                    "Remove",
                    modifier,
                    j,
                    $composer,
                    3504,
                    0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}

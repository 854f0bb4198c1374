/*
 * Draws a 20 dp delete icon, tinted with AppColors.removeColor and labeled Remove Bid for
 * accessibility, as one shared composable body through the single instance.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Dp;

public final class RemoveIconLambda implements Function2 {
    public static final RemoveIconLambda instance = new RemoveIconLambda();

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer $composer2 = (Composer) $composer;
        int $changed2 = ((Number) $changed).intValue();
        // This body masks the flags with 3: a masked value of 2 with skipping allowed keeps the
        // last output, while 3 or 0 redraw.
        if (($changed2 & 3) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-275310425, $changed2, -1, "com.example.sattamatka.ui.screens.bid.ComposableSingletons$JodiDigitBetScreenKt.lambda-4.<anonymous> (JodiDigitBetScreen.kt:398)");
            }
            ImageVector delete = DeleteKt.getDelete(Icons.INSTANCE.getDefault());
            // The content description is a literal string and is what accessibility services read
            // for the icon.
            String str = "Remove Bid";
            long h = AppColors.removeColor;
            // Only the size is set on the modifier, so padding and click handling are left to the
            // enclosing button.
            IconKt.Icon_ww6aTOc(delete, str, SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(20)), h, $composer2, 3504, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitResult.INSTANCE;
    }
}

/*
 * Draws an 18dp black Material Close icon whose content description is "Delete", for use as a
 * composable slot through the shared INSTANCE. The composer calls it with itself and its changed
 * flags. It emits nothing new when those flags allow skipping and the composer is skipping. Both
 * paths return UnitResult.INSTANCE.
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
import androidx.compose.ui.unit.Dp;

public final class CloseIconContent2 implements Function2 {
    public static final CloseIconContent2 INSTANCE = new CloseIconContent2();
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // If the low two flag bits equal 2 and the composer is skipping, skipToGroupEnd keeps what
        // was drawn before.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1482260174, intValue, -1, "com.example.sattamatka.ui.screens.bid.ComposableSingletons$SpDpTpBetScreenKt.lambda-6.<anonymous> (SpDpTpBetScreen.kt:571)");
            }
            IconKt.Icon_ww6aTOc(CloseKt.getClose(Icons.INSTANCE.getDefault()), "Delete", SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(18)), Color.Companion.getBlack_0d7_KjU(), composer, 3504, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}

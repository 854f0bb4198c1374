/*
 * Emits the "ADD BID" label as bold text in the app's button text color, as the content of a
 * TextButton row. The shared INSTANCE is called with the row scope, a Composer and change flags.
 * It null-checks the scope, then emits the label or skips its group when nothing changed.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.font.FontWeight;

public final class SangamAddBidLambda implements Function3 {
    public static final SangamAddBidLambda INSTANCE = new SangamAddBidLambda();

    public SangamAddBidLambda() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The row scope must not be null even though the label does not use it.
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // The body is skipped only when bits 0 and 4 of the flags equal exactly 16 and the
        // composer is skipping. For example, 16 skips, while 0 or 17 redraw.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1164256134, intValue, -1, "com.dorvatec.sattamatka.ui.screens.bid.ComposableSingletons$SangamBetScreenKt.lambda-2.<anonymous> (SangamBetScreen.kt:223)");
            }
            FontWeight bold = FontWeight.Companion.getBold();
            TextKt.Text__4IGK_g("ADD BID", null, AppColors.buttonTextColor, 0L, null, bold, 
                null, 0L, null, null, 0L, 0, false, 0, 0, null, 
                null, composer, 196998, 0, 131034);
            
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Leaves the previously emitted label in place.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}

/*
 * Emits the "Done" label as white, medium-weight text as the content of a Button row. The shared
 * INSTANCE is called with the row scope, a Composer and change flags. It null-checks the scope,
 * then either emits the label between optional trace events or skips its group when nothing
 * changed.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;

public final class WithdrawDoneLambda implements Function3 {
    public static final WithdrawDoneLambda INSTANCE = new WithdrawDoneLambda();

    public WithdrawDoneLambda() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The Button row scope must not be null even though the label does not use it.
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // The body is skipped only when bits 0 and 4 of the flags equal exactly 16 and the
        // composer is skipping. For example, flags 16 skip, while 17 or 0 redraw.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1141736442, intValue, -1, "com.dorvatec.sattamatka.ui.screens.funds.ComposableSingletons$WithdrawComponentsKt.lambda-3.<anonymous> (WithdrawComponents.kt:717)");
            }
            FontWeight medium = FontWeight.Companion.getMedium();
            TextKt.Text__4IGK_g("Done", null, Color.Companion.getWhite_0d7_KjU(), 0L, 
                null, medium, null, 0L, null, null, 0L, 0, 
                false, 0, 0, null, null, composer, 196998, 0, 131034);
            
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Leaves the previously emitted label in place without running the body.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}

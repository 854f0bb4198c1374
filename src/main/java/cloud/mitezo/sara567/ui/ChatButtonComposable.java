/*
 * Supplies the content of a button row: a bold white 14sp chat label. INSTANCE is shared by every
 * caller because the lambda captures no state. It is invoked with the button's RowScope, the
 * Composer and the change flags, and it draws only when the composer cannot skip.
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
import androidx.compose.ui.unit.TextUnitKt;

public final class ChatButtonComposable implements Function3 {
    public static final ChatButtonComposable INSTANCE = new ChatButtonComposable();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The receiver scope must be non-null; a null scope throws before anything is drawn.
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // The body is skipped only when masking the flags with 17 yields exactly 16 and the
        // composer reports it is skipping. Every other flag combination draws the label again.
        int i = intValue & 17;
        if (i == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(269317278, intValue, -1, "com.dorvatec.sattamatka.ui.screens.info.ComposableSingletons$ContactUsScreenKt.lambda-4.<anonymous> (ContactUsScreen.kt:209)");
            }
            TextKt.Text__4IGK_g("Chat on WhatsApp", null, Color.Companion.getWhite_0d7_KjU(), TextUnitKt.getSp(14), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The unit singleton is returned whether the body ran or was skipped.
        return UnitResult.INSTANCE;
    }
}

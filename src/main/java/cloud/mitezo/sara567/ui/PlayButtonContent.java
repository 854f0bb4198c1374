/*
 * Button content lambda that draws the label "Play" in bold white text, shared through its single
 * INSTANCE.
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

public final class PlayButtonContent implements Function3 {
    public static final PlayButtonContent INSTANCE = new PlayButtonContent();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope $this$Button = (RowScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // Runs the body unless the flags masked by 17 equal 16 (force bit 0 clear) and the
        // composer is skipping. The RowScope receiver is only null-checked, never read.
        if (($changed & 17) != 16 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(942769890, $changed, -1, "com.example.sattamatka.ui.screens.home.ComposableSingletons$HomeScreenKt.lambda-13.<anonymous> (HomeScreen.kt:1078)");
            }
            // Default mask 131034 leaves bits 0, 2 and 5 clear. Only the text, color and font
            // weight arguments are therefore used, and every other parameter takes its default.
            TextKt.Text__4IGK_g("Play", null, Color.Companion.getWhite_0d7_KjU(), 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196998, 0, 131034);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}

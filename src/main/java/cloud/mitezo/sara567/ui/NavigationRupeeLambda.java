/*
 * Emits the rupee sign as white, extra-bold 16sp text with no modifier, for use inside a
 * navigation component. The shared INSTANCE is called with a Composer and change flags. It skips
 * its group when nothing changed and the composer is skipping, and otherwise emits the text
 * between optional trace events.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public final class NavigationRupeeLambda implements Function2 {
    public static final NavigationRupeeLambda INSTANCE = new NavigationRupeeLambda();

    public NavigationRupeeLambda() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The body is skipped only when the low two bits equal 2 and the composer is skipping. For
        // example, flags 2 while skipping reuse the old text and any other value redraws.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1802251466, intValue, -1, "com.dorvatec.sattamatka.ui.components.ComposableSingletons$NavigationComponentsKt.lambda-3.<anonymous> (NavigationComponents.kt:446)");
            }
            long white_0d7_KjU = Color.Companion.getWhite_0d7_KjU();
            FontWeight extraBold = FontWeight.Companion.getExtraBold();
            long sp = TextUnitKt.getSp(16);
            Composer composer2 = composer;
            // The trailing ints mark which arguments were supplied, so the nulls and zeros here
            // fall back to the Text defaults.
            TextKt.Text__4IGK_g("\u20b9", null, white_0d7_KjU, sp, null, extraBold, null, 0, null, null, 0, 0, 
                false, 0, 0, null, null, composer2, 200070, 0, 131026);
            
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}

/*
 * Draws a gray close icon, described as Close, with no modifier, as a Compose content lambda
 * taking the Composer and a change-flags int; the shared INSTANCE is reused for every call.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;

public final class CloseIconComposable implements Function2 {
    public static final CloseIconComposable INSTANCE = new CloseIconComposable();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        // If the low two bits of the flags are 2 and the composer can skip, the previous output is
        // kept and nothing is drawn.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1386395176, i, -1, "com.example.sattamatka.ui.screens.passbook.ComposableSingletons$PassbookScreenKt.lambda-6.<anonymous> (PassbookScreen.kt:918)");
            }
            IconKt.Icon_ww6aTOc(CloseKt.getClose(Icons.INSTANCE.getDefault()), "Close", null, Color.Companion.getGray_0d7_KjU(), composer, 3120, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Returns the Unit singleton because Function2 must yield an Object.
        return UnitResult.INSTANCE;
    }
}

/*
 * Emits a black back-arrow icon with "Back" as its content description. It uses the auto-mirrored
 * arrow, so the icon flips in right-to-left layouts. The shared INSTANCE is called with a Composer
 * and change flags. It emits the icon, or skips its group when nothing changed and the composer is
 * skipping.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class HalfSangamBackIconLambda implements Function2 {
    public static final HalfSangamBackIconLambda INSTANCE = new HalfSangamBackIconLambda();

    public HalfSangamBackIconLambda() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The low two bits equal 2 only when nothing changed, so for example flags 2 while
        // skipping reuse the old icon and any other value redraws.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2140034101, intValue, -1, "com.dorvatec.sattamatka.ui.screens.bid.ComposableSingletons$HalfSangamBetScreenKt.lambda-1.<anonymous> (HalfSangamBetScreen.kt:184)");
            }
            ImageVector arrowBack = ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
            long black_0d7_KjU = Color.Companion.getBlack_0d7_KjU();
            Composer composer2 = composer;
            // A null modifier leaves the icon at its default size and placement. The trailing ints
            // tell the call which arguments were given and which take defaults.
            IconKt.Icon_ww6aTOc(arrowBack, "Back", null, black_0d7_KjU, 
                composer2, 3120, 4);
            
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}

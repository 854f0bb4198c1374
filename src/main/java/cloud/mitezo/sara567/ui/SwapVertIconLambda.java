/*
 * Draws an 18dp white swap-vertical icon with no content description as a composable body shared
 * through INSTANCE. Compose passes the composer and changed flags; the body skips when allowed,
 * otherwise it emits the icon between optional trace events and returns Unit.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SwapVertKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Dp;

public final class SwapVertIconLambda implements Function2 {
    public static final SwapVertIconLambda INSTANCE = new SwapVertIconLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skipping applies only when the low two flag bits equal 2 and the composer permits it,
        // leaving the earlier icon in place.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1744666202, intValue, -1, "com.dorvatec.sattamatka.ui.components.ComposableSingletons$NavigationComponentsKt.lambda-6.<anonymous> (NavigationComponents.kt:494)");
            }
            ImageVector swapVert = SwapVertKt.getSwapVert(Icons.INSTANCE.getDefault());
            // The null content description marks the icon as decorative, so accessibility services
            // do not announce it.
            IconKt.Icon_ww6aTOc(swapVert, null, SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(18)), Color.Companion.getWhite_0d7_KjU(), composer, 3504, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitResult.INSTANCE;
    }
}

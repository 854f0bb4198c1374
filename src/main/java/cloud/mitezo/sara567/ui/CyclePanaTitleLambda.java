/*
 * Emits a section heading as one lazy-list item. The heading is a fixed bold title in the theme's
 * titleMedium style and the app's section title color. It is padded 16dp at start, top and end,
 * and 8dp at the bottom. The shared INSTANCE is called with the item scope, a Composer and change
 * flags. It null-checks the scope first, then either emits the text or skips its group.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;

public final class CyclePanaTitleLambda implements Function3 {
    public static final CyclePanaTitleLambda INSTANCE = new CyclePanaTitleLambda();

    public CyclePanaTitleLambda() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Only bits 0 and 4 of the flags are examined. The body is skipped only when they equal
        // exactly 16 and the composer is skipping. For example, flags 16 skip, while 17 or 0
        // redraw.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(105709352, intValue, -1, "com.dorvatec.sattamatka.ui.screens.bid.ComposableSingletons$CyclePanaBetScreenKt.lambda-2.<anonymous> (CyclePanaBetScreen.kt:205)");
            }
            // The typography is read through the composer, so the title follows whichever
            // MaterialTheme is current at this point.
            TextStyle titleMedium = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleMedium();
            FontWeight bold = FontWeight.Companion.getBold();
            // The four padding values are start, top, end and bottom.
            TextKt.Text__4IGK_g("Select CP Numbers", 
                PaddingKt.padding_qDBjuR0(Modifier.Companion, Dp.constructor_impl(((float) 16)), 
                Dp.constructor_impl(((float) 16)), Dp.constructor_impl(((float) 16)), 
                Dp.constructor_impl(((float) 8))), AppColors.sectionTitleColor, 0L, null, bold, null, 
                0L, null, null, 0L, 0, false, 0, 0, null, titleMedium, 
                composer, 197046, 0, 65496);
            
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Leaves the earlier heading in place without running the body.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}

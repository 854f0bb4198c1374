/*
 * Composable lambda that draws the auto-mirrored back arrow in AppColors.textPrimary, with the
 * localized back string as its description. Because it keeps no fields, everyone uses the one
 * INSTANCE.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import cloud.mitezo.sara567.R;

/* compiled from: StarlineBetScreen.kt */
public final class StarlineBackIconComposable implements Function2 {
    public static final StarlineBackIconComposable INSTANCE = new StarlineBackIconComposable();

    public StarlineBackIconComposable() {
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Casts the composer, turns the boxed flags into an int, and returns the Unit object the
        // Function2 signature expects.
        invoke((Composer) o, ((Number) o1).intValue());
        return UnitResult.INSTANCE;
    }

    private void invoke(Composer composer, int i) {
        // Low bits of 2 mean no input changed; if skipping is also allowed, the composer jumps
        // past this group and keeps the previous icon.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Trace events are only recorded when tracing is active, and every start is matched by the
        // end further down.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-867768, i, -1, "com.example.sattamatka.ui.screens.starline.ComposableSingletons$StarlineBetScreenKt.lambda-1.<anonymous> (StarlineBetScreen.kt:197)");
        }
        // The modifier slot gets null, but default mask 4 marks it as defaulted, so the icon uses
        // its default modifier.
        IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.back, composer, 0), null, AppColors.textPrimary, composer, 3072, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}

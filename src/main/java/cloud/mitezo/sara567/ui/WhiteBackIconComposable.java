/*
 * Stateless composable lambda that draws the auto-mirrored back arrow in white with the literal
 * description "Back"; one shared INSTANCE serves all callers.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;

/* compiled from: NotificationPermissionScreen.kt */
public final class WhiteBackIconComposable implements Function2 {
    public static final WhiteBackIconComposable INSTANCE = new WhiteBackIconComposable();

    public WhiteBackIconComposable() {
    }

    private void invoke(Composer composer, int i) {
        // If the low bits read 2 and the composer allows skipping, nothing changed, so the group
        // is skipped and the earlier icon stays.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // Tracing is only active while a trace is being recorded, and it is closed again after
            // the icon is drawn.
            ComposerKt.traceEventStart(-1132369259, i, -1, "com.example.sattamatka.ui.screens.notify.ComposableSingletons$NotificationPermissionScreenKt.lambda-2.<anonymous> (NotificationPermissionScreen.kt:53)");
        }
        // The flags 3120 add 48 to the usual 3072, also marking the literal description as static.
        // Default mask 4 leaves the null modifier unused.
        IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, Color.Companion.getWhite_0d7_KjU(), composer, 3120, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Unpacks the composer and the boxed flags for the private overload, then returns Unit as
        // the Function2 contract needs.
        invoke((Composer) o, ((Number) o1).intValue());
        return UnitResult.INSTANCE;
    }
}

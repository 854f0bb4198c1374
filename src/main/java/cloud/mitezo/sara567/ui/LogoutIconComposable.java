/*
 * Draws a white 18dp outlined logout icon as a stateless, shared composable lambda reached through
 * INSTANCE. It uses the auto-mirrored icon set, so the icon flips in right-to-left layouts. The
 * icon is emitted only when Compose cannot skip the call, and trace events are recorded only while
 * tracing is active.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.LogoutKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

public final class LogoutIconComposable implements Function2 {
    public static final LogoutIconComposable INSTANCE = new LogoutIconComposable();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // If masking the flags with 3 gives 2 and the composer is skipping, the icon is not
        // emitted again; any other flag value draws it.
        int i = intValue & 3;
        if (i == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(638448298, intValue, -1, "com.dorvatec.sattamatka.ui.components.ComposableSingletons$NavigationComponentsKt.lambda-16.<anonymous> (NavigationComponents.kt:660)");
            }
            // The null content description marks the icon as decorative, so a caller that needs it
            // announced must place readable text next to it.
            IconKt.Icon_ww6aTOc(LogoutKt.getLogout(Icons.AutoMirrored.Outlined.INSTANCE), null, SizeKt.size_3ABfNKs(Modifier.Companion, androidx.compose.ui.unit.Dp.constructor_impl(18)), Color.Companion.getWhite_0d7_KjU(), composer, 3504, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitResult.INSTANCE;
    }
}

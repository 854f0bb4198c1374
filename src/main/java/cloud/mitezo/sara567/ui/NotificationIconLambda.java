/*
 * Singleton Compose lambda that draws the default filled notifications icon in white at 18 dp,
 * with no content description. When the changed bits masked with 3 equal 2 and the composer
 * reports skipping, it skips its group instead of drawing.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.NotificationsKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class NotificationIconLambda implements Function2 {
    public static final NotificationIconLambda INSTANCE = new NotificationIconLambda();

    @Override
    public final Object invoke(Object v, Object v1) {
        Composer $composer = (Composer) v;
        int $changed = ((Number) v1).intValue();
        // Trace start and end use the same isTraceInProgress check, so each trace event started
        // here is ended within this call.
        if (($changed & 3) != 2 || !$composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-290212488, $changed, -1, "com.dorvatec.sattamatka.ui.components.ComposableSingletons$NavigationComponentsKt.lambda-8.<anonymous> (NavigationComponents.kt:526)");
            }
            ImageVector imageVector = NotificationsKt.getNotifications(Icons.INSTANCE.getDefault());
            long white = Color.Companion.getWhite_0d7_KjU();
            // Fixes both width and height at 18 dp, so the icon size does not follow its
            // container.
            Modifier modifier = SizeKt.size_3ABfNKs(Modifier.Companion, androidx.compose.ui.unit.Dp.constructor_impl(18));
            // With a null content description, accessibility services get no label for this icon.
            IconKt.Icon_ww6aTOc(imageVector, (String) null, modifier, white, $composer, 3504, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}

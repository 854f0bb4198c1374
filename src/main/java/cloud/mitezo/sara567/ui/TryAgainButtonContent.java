/*
 * Fills a button's row with a 20 dp white refresh icon, an 8 dp gap and a semibold white "Try
 * Again" label, in that order from start to end. The lambda receives the row scope, the composer
 * and a change bitmask. When nothing has changed and the composer is skipping, it reuses the
 * earlier content.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function3;

/* compiled from: NoticeScreen.kt */
public final class TryAgainButtonContent implements Function3 {
    public static final TryAgainButtonContent INSTANCE = new TryAgainButtonContent();

    public TryAgainButtonContent() {
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        RowScope scope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        // Mask 17 is used instead of 3 because this lambda also receives the row scope; a result
        // of 16 is the no-change case.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1069775438, changed, -1, "com.dorvatec.sattamatka.ui.screens.notice.ComposableSingletons$NoticeScreenKt.lambda-6.<anonymous> (NoticeScreen.kt:408)");
            }
            // A null content description marks the icon as decorative, so the label alone names
            // the button.
            IconKt.Icon_ww6aTOc(RefreshKt.getRefresh(Icons.INSTANCE.getDefault()), null, SizeKt.size_3ABfNKs(Modifier.Companion, androidx.compose.ui.unit.Dp.constructor_impl(20)), Color.Companion.getWhite_0d7_KjU(), composer, 3504, 0);
            // The spacer sets only a width, giving an 8 dp horizontal gap between icon and label.
            SpacerKt.Spacer(SizeKt.width_3ABfNKs(Modifier.Companion, androidx.compose.ui.unit.Dp.constructor_impl(8)), composer, 6);
            // Only color and weight are given; font size and the rest of the style come from the
            // surrounding defaults.
            TextKt.Text__4IGK_g("Try Again", null, Color.Companion.getWhite_0d7_KjU(), 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitResult.INSTANCE;
    }
}

/*
 * Draws the content of a copy button inside the button's RowScope: a 16dp white copy icon, a
 * spacer, and a bold white 12.5sp "Copy Code" label, in that order. The single INSTANCE holds no
 * state, so every such button can reuse it. The drawing runs only when Compose cannot skip the
 * call, and trace events wrap it only while tracing is active.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ContentCopyKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public final class CopyCodeButtonComposable implements Function3 {
    public static final CopyCodeButtonComposable INSTANCE = new CopyCodeButtonComposable();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The Button receiver must be non-null; a null scope throws before the icon or label is
        // emitted.
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // The body is skipped only when masking the flags with 17 gives exactly 16 and the
        // composer is skipping; any other combination redraws the icon, spacer and label.
        int i = intValue & 17;
        if (i == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(566337514, intValue, -1, "com.dorvatec.sattamatka.ui.screens.referral.ComposableSingletons$ReferralScreenKt.lambda-9.<anonymous> (ReferralScreen.kt:435)");
            }
            // The icon has a null content description, so accessibility services announce only the
            // text label that follows it.
            IconKt.Icon_ww6aTOc(ContentCopyKt.getContentCopy(Icons.INSTANCE.getDefault()), null, SizeKt.size_3ABfNKs(Modifier.Companion, androidx.compose.ui.unit.Dp.constructor_impl(16)), Color.Companion.getWhite_0d7_KjU(), composer, 3504, 0);
            // The spacer of size 6 is placed between the icon and the label, so that the two do
            // not touch within the row.
            SpacerHelpers.spacer(6, Modifier.Companion, composer, 6);
            // maxLines is 1 here, unlike the other labels, so a narrow button cuts the text off
            // instead of wrapping it onto a second line.
            TextKt.Text__4IGK_g("Copy Code", null, Color.Companion.getWhite_0d7_KjU(), TextUnitKt.getSp(12.5d), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200070, 3072, 122834);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The unit singleton is the required Object result, both when the body ran and when it was
        // skipped.
        return UnitResult.INSTANCE;
    }
}

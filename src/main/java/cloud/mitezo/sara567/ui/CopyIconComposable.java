/*
 * Draws the filled content-copy icon from the default icon set at 18dp, tinted with
 * AppColors.secondaryText and labelled "Copy" for accessibility. It is one shared lambda that
 * receives the composer and change flags, and it skips its body when those flags and the composer
 * allow.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ContentCopyKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Dp;

public final class CopyIconComposable implements Function2 {
    public static final CopyIconComposable INSTANCE = new CopyIconComposable();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // When the flag test passes and the composer permits skipping, the previous output is kept
        // and no icon call is made.
        if ((iIntValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(357675426, iIntValue, -1, "com.dorvatec.sattamatka.ui.screens.funds.ComposableSingletons$DepositScreenKt.lambda-5.<anonymous> (DepositScreen.kt:1059)");
            }
            // The vector is looked up on every composition that is not skipped.
            ImageVector contentCopy = ContentCopyKt.getContentCopy(Icons.INSTANCE.getDefault());
            // The fixed "Copy" string is the content description, so screen readers announce the
            // icon even though it has no visible label.
            IconKt.Icon_ww6aTOc(contentCopy, "Copy", SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl((float) 18)), AppColors.secondaryText, composer, 432, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitResult.INSTANCE;
    }
}

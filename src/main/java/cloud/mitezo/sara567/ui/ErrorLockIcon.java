/*
 * Composable lambda that draws an 18 dp filled lock icon with no content description. The icon
 * takes the theme's error color when isError is set, and the muted icon color otherwise. Compose
 * calls it with a composer and changed flags, and it skips its work when the flags and composer
 * allow. The tint is read inside a replace group because it depends on the theme.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Dp;

public final class ErrorLockIcon implements Function2 {
    public final boolean isError;

    public ErrorLockIcon(boolean isError) {
        this.isError = isError;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ImageVector lock;
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // If the low two flag bits equal 2 and the composer can skip, nothing changed, so
        // skipToGroupEnd keeps the earlier output. Otherwise the icon is emitted again.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            // Trace events run only while a trace is active, so normal composition pays no tracing
            // cost.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1022955746, intValue, -1, "com.dorvatec.sattamatka.ui.screens.auth.PremiumPinTextField.<anonymous> (ChangePasswordScreen.kt:361)");
            }
            lock = LockKt.getLock(Icons.INSTANCE.getDefault());
            // The conditional theme read is wrapped in its own replace group so its slots stay
            // balanced whichever branch runs.
            composer.startReplaceGroup(1456996427);
            long error_0d7_KjU = this.isError ? MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getError_0d7_KjU() : AppColors.iconMuted;
            composer.endReplaceGroup();
            // Null content description means accessibility services treat the icon as decorative.
            IconKt.Icon_ww6aTOc(lock, (String) null, SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(18)), error_0d7_KjU, composer, 432, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}

/*
 * Composable lambda, shared as one INSTANCE, that draws the auto-mirrored back-arrow icon with the
 * description "Back", tinted AppColors.ContentColor. When the changed mask reports nothing new and
 * the composer is skipping, it skips its group. Otherwise it emits the icon, wrapped in trace
 * start and end calls while composition tracing is active.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class NoticeBackIconComposable implements Function2 {
    public static final NoticeBackIconComposable INSTANCE = new NoticeBackIconComposable();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Start and end are guarded by the same check, so trace events stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(825521817, intValue, -1, "com.dorvatec.sattamatka.ui.screens.notice.ComposableSingletons$NoticeScreenKt.lambda-2.<anonymous> (NoticeScreen.kt:77)");
            }
            IconKt.Icon_ww6aTOc(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, AppColors.ContentColor, composer, 3120, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitResult.INSTANCE;
    }
}

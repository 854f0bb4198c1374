/*
 * Compose card content that draws the stored error message as body-medium text with 16 dp padding
 * in AppColors.errorText. invoke receives the ColumnScope receiver, the Composer and the change
 * flags. It skips when recomposition allows it, and otherwise emits the Text between optional
 * trace markers.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

public final class ErrorMessageText implements Function3 {
    public final String message;

    public ErrorMessageText(String str) {
        this.message = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // Flags that mask to 16 mean the call counts as unchanged, so when the composer is
        // skipping, the earlier output is kept and nothing is emitted.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The trace start and end sit under the same isTraceInProgress check, which keeps them
            // balanced.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(962390236, intValue, -1, "com.example.sattamatka.ui.screens.home.ErrorMessageDisplay.<anonymous> (HomeScreen.kt:657)");
            }
            TextKt.Text__4IGK_g(this.message, PaddingKt.padding_3ABfNKs(Modifier.Companion, Dp.constructor_impl(16)), AppColors.errorText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyMedium(), composer, 48, 0, 65528);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitResult.INSTANCE;
    }
}

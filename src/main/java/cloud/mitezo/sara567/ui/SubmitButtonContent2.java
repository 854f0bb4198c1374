/*
 * Button row content that shows a small white progress spinner while loading, and the white
 * "Submit" text otherwise. The loading flag is fixed per instance, so a new value needs a new
 * lambda.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;

public final class SubmitButtonContent2 implements Function3 {
    public final boolean $loading;

    public SubmitButtonContent2(boolean z) {
        this.$loading = z;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        invoke((RowScope) o, (Composer) o1, ((Number) o2).intValue());
        return UnitResult.INSTANCE;
    }

    private void invoke(RowScope Button, Composer composer, int i) {
        // The row scope receiver must be non-null; the check throws otherwise.
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // Masked by 17, the flags equal 16 only with bit 4 set and bit 0 clear; then, if the
        // composer allows skipping, the earlier content stays.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-499472564, i, -1, "com.example.sattamatka.ui.screens.funds.UtrInputDialog.<anonymous>.<anonymous> (DepositScreen.kt:1512)");
        }
        if (this.$loading) {
            // Each branch has its own group key, so switching between spinner and text replaces
            // the group's content instead of reusing slots across the two layouts.
            composer.startReplaceGroup(1297807800);
            // The spinner is 20 dp square with a 2 dp stroke in white.
            ProgressIndicatorKt.CircularProgressIndicator_LxG7B9w(SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(20)), Color.Companion.getWhite_0d7_KjU(), Dp.constructor_impl(2), 0L, 0, composer, 438, 24);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1298039990);
            // The label is a fixed literal rather than a string resource.
            TextKt.Text__4IGK_g("Submit", null, Color.Companion.getWhite_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
            composer.endReplaceGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}

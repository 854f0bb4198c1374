/*
 * Singleton lazy-list item lambda that emits an empty Spacer 100 dp tall. When the changed bits
 * masked with 17 equal 16 and the composer reports skipping, it skips its group instead.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

public final class SpacerItemLambda2 implements Function3 {
    public static final SpacerItemLambda2 INSTANCE = new SpacerItemLambda2();

    @Override
    public final Object invoke(Object v, Object v1, Object v2) {
        LazyItemScope $this$item = (LazyItemScope) v;
        Composer $composer = (Composer) v1;
        int $changed = ((Number) v2).intValue();
        // The LazyItemScope receiver is only null-checked; the spacer does not use it.
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if ((($changed & 17) == 16 && $composer.getSkipping()) ? false : true) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1317501560, $changed, -1, "com.dorvatec.sattamatka.ui.screens.home.ComposableSingletons$HomeScreenKt.lambda-11.<anonymous> (HomeScreen.kt:447)");
            }
            // Only the height is fixed, so the spacer leaves a 100 dp vertical gap and its width
            // follows the list's layout.
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(Modifier.Companion, androidx.compose.ui.unit.Dp.constructor_impl(100)), $composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}

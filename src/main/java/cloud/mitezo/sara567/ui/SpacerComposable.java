/*
 * Lazy-list item content, shared as one INSTANCE, that adds a Spacer 16 dp tall and nothing else.
 * The item scope must be non-null. When the changed mask reports no change and the composer is
 * skipping, the group is skipped; otherwise the spacer is emitted between optional trace events.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

public final class SpacerComposable implements Function3 {
    public static final SpacerComposable INSTANCE = new SpacerComposable();

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // A null lazy item scope is rejected before any composition work.
        AppUtils.checkParameterNotNull(lazyItemScope, "$this$item");
        // This is the usual Compose skip check: the body is omitted only when the inputs are
        // reported unchanged and the composer allows skipping.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1370533479, intValue, -1, "com.dorvatec.sattamatka.ui.screens.bid.ComposableSingletons$SpDpTpBetScreenKt.lambda-4.<anonymous> (SpDpTpBetScreen.kt:431)");
            }
            // Only a height modifier is applied; the dp value is converted through the Dp
            // constructor before use.
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(Modifier.Companion, Dp.constructor_impl(16)), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitResult.INSTANCE;
    }
}

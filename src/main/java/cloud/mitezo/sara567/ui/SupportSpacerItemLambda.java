/*
 * A lazy-list item body, shared through INSTANCE, that emits a Spacer 32 dp tall, leaving a
 * vertical gap at that point in the list.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

public final class SupportSpacerItemLambda implements Function3 {
    public static final SupportSpacerItemLambda INSTANCE = new SupportSpacerItemLambda();

    public SupportSpacerItemLambda() {
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope item = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        // A null item scope throws here, before the composer is used.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The mask is 17, not 3. For example, i = 16 or i = 48 gives 16 and may skip, while i = 17
        // gives 17 and always draws.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-442604785, i, -1, "com.dorvatec.sattamatka.ui.screens.support.ComposableSingletons$SupportScreenKt.lambda-4.<anonymous> (SupportScreen.kt:254)");
            }
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(Modifier.Companion, Dp.constructor_impl(32)), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitResult.INSTANCE;
    }
}

/*
 * Lazy list item content that emits a 16dp-high Spacer for vertical gap, skipping when nothing
 * changed and tracing while tracing is on.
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


public final class ReferralSpacerLambda implements Function3 {
    public static final ReferralSpacerLambda INSTANCE = new ReferralSpacerLambda();

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LazyItemScope lazyItemScope = (LazyItemScope) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Number) p3).intValue();
        // The item scope is the receiver and must be non-null, even though it is not used for the
        // spacer.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // With the scope taking the first parameter slot, the skip test reads the mask 17 and
        // expects 16, where the lambdas without a receiver use 3 and 2.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1073345454, intValue, -1, "com.dorvatec.sattamatka.ui.screens.referral.ComposableSingletons$ReferralScreenKt.lambda-6.<anonymous> (ReferralScreen.kt:240)");
            }
            // 6 is the change mask given to Spacer for its modifier argument.
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(Modifier.Companion, Dp.constructor_impl(16)), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitResult.INSTANCE;
    }
}

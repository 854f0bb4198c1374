/*
 * Lazy list item body that inserts a fixed 16dp vertical gap, shared as one stateless instance.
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

public final class SpacerItemLambda3 implements Function3 {
    public static final SpacerItemLambda3 INSTANCE = new SpacerItemLambda3();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // The item scope must not be null; it is checked but not otherwise used.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Mask 17 tests two flag bits; a result of 16 together with a skipping composer means
        // nothing changed, so the spacer group is skipped, while any other combination emits the
        // spacer.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1674981995, intValue, -1, "com.example.sattamatka.ui.screens.bid.ComposableSingletons$OddEvenBetScreenKt.lambda-4.<anonymous> (OddEvenBetScreen.kt:333)");
            }
            // Only the height is set, so the spacer claims no width of its own.
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(Modifier.Companion, androidx.compose.ui.unit.Dp.constructor_impl(16)), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitResult.INSTANCE;
    }
}

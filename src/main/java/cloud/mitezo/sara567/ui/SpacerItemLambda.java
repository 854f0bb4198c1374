/*
 * Item content for a lazy list that emits a 10dp vertical gap. It captures nothing, so one shared
 * instance serves every use.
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
import androidx.compose.ui.unit.Dp;

public final class SpacerItemLambda implements Function3 {
    /**
     * The class has no fields, so every caller can share this single instance.
     */
    public static final SpacerItemLambda INSTANCE = new SpacerItemLambda();

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        LazyItemScope scope = (LazyItemScope) receiver;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // The lazy item scope receiver is otherwise unused; only its non-null check applies.
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // When these mask bits show nothing changed or forced and skipping is allowed, the spacer
        // from the last composition is kept.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1346183913, changed, -1, "com.dorvatec.sattamatka.ui.screens.wins.ComposableSingletons$WinHistoryScreenKt.lambda-3.<anonymous> (WinHistoryScreen.kt:274)");
            }
            // The final 6 marks the modifier argument as static, so Spacer need not compare it on
            // recomposition.
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(Modifier.Companion, Dp.constructor_impl(10)), composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitResult.INSTANCE;
    }
}

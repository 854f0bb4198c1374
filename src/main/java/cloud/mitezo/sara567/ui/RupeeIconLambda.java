/*
 * Draws a 28 dp white circle with a rupee sign centred in it, extra-bold at 16 sp in the accent
 * color. It emits a Box layout node by hand: it builds the modifier and a center-aligned measure
 * policy, creates or reuses the node, updates the node's properties, then composes the text as its
 * only child before ending the node. When inputs are unchanged and the composer is skipping, the
 * whole body is skipped.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/* compiled from: HomeScreen.kt */
public final class RupeeIconLambda implements Function2 {
    public static final RupeeIconLambda INSTANCE = new RupeeIconLambda();

    public RupeeIconLambda() {
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-950370945, changed, -1, "com.dorvatec.sattamatka.ui.screens.home.ComposableSingletons$HomeScreenKt.lambda-7.<anonymous> (HomeScreen.kt:359)");
            }
            // The size is set to 28 dp and then filled white inside a circle shape.
            Modifier itemModifier = BackgroundKt.background_bw27NRU(SizeKt.size_3ABfNKs(Modifier.Companion, androidx.compose.ui.unit.Dp.constructor_impl(28)), Color.Companion.getWhite_0d7_KjU(), RoundedCornerShapeKt.getCircleShape());
            // With propagateMinConstraints false, the text keeps its own size and is centred
            // instead of being stretched to 28 dp.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            // The composite key hash identifies this node's position in the composition; it is
            // written to the node below.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, itemModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // While inserting, a new layout node is made with the constructor; on recomposition
            // the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composer);
            Function2 updater = ComposeNodeHelper.createSetter(ComposeUiNode.Companion, nodeComposer, measurePolicy, nodeComposer, currentCompositionLocalMap);
            // The key hash is written only on first insertion or when the remembered value
            // differs, which avoids needless updates.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposeNodeUpdater.updateAndApply(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, updater);
            }
            // The modifier is applied on every pass, after the other node properties.
            Updater.set_impl_2(nodeComposer, modifier, (Function2) ComposeUiNode.Companion.getSetModifier());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            long accent = ComposeColors.accent;
            FontWeight extraBold = FontWeight.Companion.getExtraBold();
            // The glyph is the node's only child. It composes inside the open node, so it must run
            // before endNode.
            TextKt.Text__4IGK_g("₹", null, accent, TextUnitKt.getSp(16), null, extraBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            // Closes the node opened by startReusableNode; the two calls must stay paired.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitResult.INSTANCE;
    }
}

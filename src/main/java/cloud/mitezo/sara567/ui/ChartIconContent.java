/*
 * Draws a small round chart badge: a 28dp circle filled with AppColors.chartBackground, with an
 * 18dp white icon from R.drawable.custom_chart_icon centred inside it and described as "Charts".
 * The composer calls the shared INSTANCE with itself and an int of changed flags. The badge is
 * built by hand as one layout node: open it, set its measure policy, locals, key hash and
 * modifier, emit the icon as its child, then close it. Each path returns UnitResult.INSTANCE.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconKt;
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
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.Dp;

import cloud.mitezo.sara567.R;

import kotlin.jvm.internal.Intrinsics;

public final class ChartIconContent implements Function2 {
    public static final ChartIconContent INSTANCE = new ChartIconContent();
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // The body runs unless the low two bits of the changed flags equal 2 while the composer is
        // skipping; in that case the else branch keeps the earlier output.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1301083336, intValue, -1, "com.example.sattamatka.ui.screens.home.ComposableSingletons$HomeScreenKt.lambda-5.<anonymous> (HomeScreen.kt:293)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier circleSize = SizeKt.size_3ABfNKs(companion, Dp.constructor_impl(28));
            // The circle shape applies only to the background, so the 28dp box draws round while
            // the icon keeps its own square bounds.
            Modifier background = BackgroundKt.background_bw27NRU(circleSize, AppColors.chartBackground, RoundedCornerShapeKt.getCircleShape());
            // Centre alignment with propagateMinConstraints off lets the icon stay at 18dp instead
            // of being stretched to the box's 28dp.
            MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            // The key hash, local map and materialized modifier are captured before the node opens
            // and are written into it further down.
            int hashCode = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, background);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // This call pairs with the endNode after the icon: on first composition a node is
            // created, and on recomposition the existing one is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composer);
            Function2 setKeyHash = ComposeNodeHelper.setUpNode(nodeCompanion, nodeComposer, box, nodeComposer, currentCompositionLocalMap);
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged position needs no update.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual((Object) nodeComposer.rememberedValue(), (Object) hashCode)) {
                VectorPathBuilders.updateAndApply(hashCode, nodeComposer, hashCode, setKeyHash);
            }
            Updater.set_impl_2(nodeComposer, materializeModifier, (Function2) nodeCompanion.getSetModifier());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            Painter painterResource = PainterResources_androidKt.painterResource(R.drawable.custom_chart_icon, composer, 0);
            long white_0d7_KjU = Color.Companion.getWhite_0d7_KjU();
            Modifier iconSize = SizeKt.size_3ABfNKs(companion, Dp.constructor_impl(18));
            // Emitted while the node is still open, the icon becomes the Box's single child and is
            // centred by the policy above.
            IconKt.Icon_ww6aTOc_3(painterResource, "Charts", iconSize, white_0d7_KjU, composer, 3504, 0);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}

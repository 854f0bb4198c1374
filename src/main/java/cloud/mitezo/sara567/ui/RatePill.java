/*
 * Draws the content of a rate badge: a bold label, a 4 dp gap, then the rate shown as a
 * whole-number multiplier such as 9x. The items sit in a row with 8 dp of padding, centered on
 * both axes. The row node is emitted through the same manual steps the other composables here use:
 * reusable node start, node creation or reuse, measure policy and locals, key hash, modifier,
 * children, node end. The label and rate use separate colors from AppColors.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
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
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

public final class RatePill implements Function2 {
    public final String label;
    /**
     * The multiplier shown after the label. Only its integer part is displayed.
     */
    public final double rate;

    public RatePill(String str, double d) {
        this.label = str;
        this.rate = d;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unpacks the Composer and the changed flags from the generic Function2 call.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return UnitResult.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skips emitting when the changed flags show nothing new and the composer allows skipping.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // Paired with traceEventEnd at the bottom of the method, and only active while a trace
            // is being recorded.
            ComposerKt.traceEventStart(151419859, i, -1, "com.dorvatec.sattamatka.ui.screens.starline.RatePill.<anonymous> (StarlineDashboardScreen.kt:239)");
        }
        Modifier.Companion companion = Modifier.Companion;
        // Applies the same 8 dp padding horizontally and vertically.
        Modifier modifierPadding_VpY3zN4 = PaddingKt.padding_VpY3zN4(companion, Dp.constructor_impl((float) 8), Dp.constructor_impl((float) 8));
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        Arrangement arrangement = Arrangement.INSTANCE;
        // Children are packed in the horizontal center by Arrangement's center and centered
        // vertically.
        MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(arrangement.getCenter(), centerVertically, composer, 54);
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer, modifierPadding_VpY3zN4);
        ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
        Function0 constructor = companion2.getConstructor();
        // Rejects a composer whose applier is not a UI node applier before any node is started.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // Creates the node on first composition and reuses it on later passes.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer composerConstructor_impl = Updater.constructor_impl(composer);
        Function2 setCompositeKeyHash = ComposeNodeHelper.setPolicyAndLocals(companion2, composerConstructor_impl, measurePolicyRowMeasurePolicy, composerConstructor_impl, currentCompositionLocalMap);
        // Rewrites the key hash only when it is new or has changed.
        if (composerConstructor_impl.getInserting() || !Intrinsics.areEqual(composerConstructor_impl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            VectorPathBuilders.updateAndApply(currentCompositeKeyHash, composerConstructor_impl, currentCompositeKeyHash, setCompositeKeyHash);
        }
        Updater.set_impl_2(composerConstructor_impl, modifierMaterializeModifier, (Function2) companion2.getSetModifier());
        RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
        String str = this.label;
        long sp = TextUnitKt.getSp(12);
        FontWeight bold = FontWeight.Companion.getBold();
        // The label uses the shared label color, while the rate text below uses the highlight
        // color.
        long j = AppColors.labelColor;
        TextKt.Text__4IGK_g(str, null, j, sp, null, bold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122834);
        // Adds a fixed 4 dp horizontal gap between the two texts.
        SpacerHelpers.horizontalSpacer(4, companion, composer, 6);
        // The int cast truncates toward zero, so 9.5 shows as 9x and 0.9 as 0x. NaN becomes 0x,
        // and values outside the int range are clamped to the int limits.
        String str2 = ((int) this.rate) + "x";
        long sp2 = TextUnitKt.getSp(12);
        FontWeight medium = FontWeight.Companion.getMedium();
        TextKt.Text__4IGK_g(str2, null, AppColors.highlightColor, sp2, null, medium, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122834);
        // Ends the node started above. It must stay balanced with startReusableNode.
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}

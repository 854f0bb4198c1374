/*
 * Composable lambda that builds a column layout node by hand and places two texts in it. The first
 * is the localized place-bet title in textPrimary with titleMedium typography, the second the
 * captured subtitle in textSecondary with bodySmall. The steps follow the order a Compose layout
 * needs: create or reuse the node, apply the measure policy and locals, write the key hash, set
 * the modifier, emit children, then end the node.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.material3.MaterialTheme;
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
import androidx.compose.ui.res.StringResources_androidKt;

import cloud.mitezo.sara567.R;

public final class PlaceBetHeader implements Function2 {
    /**
     * Shown as the second line under the title.
     */
    public final String $subtitle;

    public PlaceBetHeader(String str) {
        this.$subtitle = str;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return UnitResult.INSTANCE;
    }

    private void invoke(Composer composer, int i) {
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-702938199, i, -1, "com.example.sattamatka.ui.screens.starline.StarlineBetScreen.<anonymous>.<anonymous> (StarlineBetScreen.kt:182)");
        }
        // Column layout node holding the title and subtitle
        Modifier.Companion companion = Modifier.Companion;
        // Top arrangement with start alignment stacks the children from the top, aligned to the
        // leading edge.
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        // Key hash of the current position, written to the node below only when it differs from
        // the remembered value.
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        // Resolves any composed parts of the empty modifier against this composer before it is set
        // on the node.
        Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0 factory = nodeCompanion.getConstructor();
        // Fails through invalidApplier unless the composer has an Applier to attach nodes to.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // On first composition a fresh node is built from the constructor factory; on later passes
        // the existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Composer updater = Updater.constructor_impl(composer);
        // Applies the measure policy and composition locals through ComposeNodeHelper. It returns
        // the function that is later passed to VectorPathBuilders.updateAndApply with the hash.
        Function2 setHash = ComposeNodeHelper.applyPolicyAndLocals(nodeCompanion, updater, measurePolicy, updater, localMap);
        // The hash is written only while inserting or when the remembered value differs, so an
        // unchanged recomposition skips the write.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
            VectorPathBuilders.updateAndApply(compositeKeyHash, updater, compositeKeyHash, setHash);
        }
        // The modifier is applied last, after the policy, locals and hash.
        Updater.set_impl_2(updater, modifier, (Function2) nodeCompanion.getSetModifier());
        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
        // The 384 flag marks the color argument as static. Default mask 65530 leaves only the text
        // and color as supplied, and the typography style comes through the second mask of 0.
        TextKt.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.place_bet, composer, 0), null, AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleMedium(), composer, 384, 0, 65530);
        TextKt.Text__4IGK_g(this.$subtitle, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall(), composer, 384, 0, 65530);
        // Closes the node opened by startReusableNode; without it the composer's groups would be
        // unbalanced.
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}

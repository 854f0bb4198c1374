/*
 * Renders one detail row with Jetpack Compose: a small icon followed by a bold label, both tinted
 * with the row's color and centered vertically. The row node is emitted by hand through Compose's
 * node steps. Those steps are: start a reusable node, create or reuse it, set the measure policy,
 * composition locals, key hash and modifier, emit the children, then end the node. All displayed
 * data comes from the RequestState passed at construction.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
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

public final class PassbookDetailRow implements Function2 {
    /**
     * Supplies the icon, label and color that are read on each composition pass.
     */
    public final RequestState row;

    public PassbookDetailRow(RequestState requestState) {
        this.row = requestState;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Adapts the generic Function2 entry point. The second argument is the changed-flags
        // integer that Compose passes to composable lambdas.
        invoke((Composer) obj, ((Number) obj2).intValue());
        return UnitResult.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // When the flags show no changed input and the composer allows skipping, the whole group
        // is skipped and nothing is emitted.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // This start must be matched by traceEventEnd at the end of the method. The key and
            // label only identify the group in traces.
            ComposerKt.traceEventStart(-1061294850, i, -1, "com.dorvatec.sattamatka.ui.screens.passbook.TransactionDetailSheet.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PassbookScreen.kt:948)");
        }
        Modifier.Companion companion = Modifier.Companion;
        // Adds 10 dp of horizontal padding and 4 dp of vertical padding around the row.
        Modifier modifierPadding_VpY3zN4 = PaddingKt.padding_VpY3zN4(companion, Dp.constructor_impl(10), Dp.constructor_impl(4));
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        Arrangement arrangement = Arrangement.INSTANCE;
        MeasurePolicy measurePolicy = ComposeNodeHelper.rowPolicy(6, arrangement, centerVertically, composer, 54);
        int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer, modifierPadding_VpY3zN4);
        ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
        Function0 constructor = companion2.getConstructor();
        // The node can only be emitted into a UI node tree. Otherwise invalidApplier reports the
        // mismatch before any node is started.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // A new node is created only on first insertion. During recomposition the existing node is
        // reused.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer composerConstructor_impl = Updater.constructor_impl(composer);
        Function2 setCompositeKeyHash = ComposeNodeHelper.setPolicyAndLocals(companion2, composerConstructor_impl, measurePolicy, composerConstructor_impl, currentCompositionLocalMap);
        // The composite key hash is written only when inserting or when the remembered value
        // differs, which avoids redundant updates.
        if (composerConstructor_impl.getInserting() || !Intrinsics.areEqual(composerConstructor_impl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
            VectorPathBuilders.updateAndApply(currentCompositeKeyHash, composerConstructor_impl, currentCompositeKeyHash, setCompositeKeyHash);
        }
        Updater.set_impl_2(composerConstructor_impl, modifierMaterializeModifier, (Function2) companion2.getSetModifier());
        RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
        // The icon is fixed at 14 dp and has a null content description.
        IconKt.Icon_ww6aTOc(this.row.icon, null, SizeKt.size_3ABfNKs(companion, Dp.constructor_impl(14)), this.row.color, composer, 432, 0);
        // An 11 sp bold label in the same color as the icon.
        TextKt.Text__4IGK_g(this.row.label, null, this.row.color, TextUnitKt.getSp(11), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        // Closes the node opened by startReusableNode. The two calls must stay paired for the
        // composer's group structure to hold.
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}

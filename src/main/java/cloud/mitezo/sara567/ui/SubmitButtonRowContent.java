/*
 * Compose content lambda for a button row that shows either a spinner or a labelled row, depending
 * on the loading flag of the funds state it captures. invoke first checks whether the composer can
 * skip. Otherwise it opens a replace group keyed by the branch that runs, so switching between
 * loading and idle swaps the subtree instead of reusing it. The idle branch builds a row layout
 * node by hand, setting its measure policy, composite key hash, local map and modifier before
 * emitting the label text inside it. Trace start and end calls bracket the work only while tracing
 * is active.
 */
package cloud.mitezo.sara567.ui;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ProgressIndicatorKt;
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
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

// Button row content: progress indicator or label
public final class SubmitButtonRowContent implements Function3 {
    /**
     * Captured once at construction; invoke reads isLoading and depositAmount from this object
     * each time it runs.
     */
    public final FundsUiState state;

    public SubmitButtonRowContent(FundsUiState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        RowScope scope = (RowScope) rowScope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        RuntimeHelpers.checkNotNullParameter(scope, "$this$Button");
        // Masking with 17 keeps bits 0 and 4. A result of 16 means bit 4 is set and bit 0 is
        // clear, so an already skipping composer can jump to the group end. For example, changed
        // 16 or 18 can skip, but 17 or 0 cannot.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(237043098, changed, -1, "com.dorvatec.sattamatka.ui.screens.funds.SubmitButton.<anonymous> (DepositScreen.kt:1287)");
            }
            // While isLoading is true, the label and amount are not shown at all.
            if (this.state.isLoading) {
                composer.startReplaceGroup(-379494596);
                // A white spinner, 24 dp in size with a 2 dp stroke, fills the button while
                // loading.
                ProgressIndicatorKt.CircularProgressIndicator_LxG7B9w(SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(24)), Color.Companion.getWhite_0d7_KjU(), Dp.constructor_impl(2), 0L, 0, composer, 438, 24);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-379296289);
                Modifier.Companion companion = Modifier.Companion;
                // The row spaces its children 10 dp apart and centres them vertically.
                MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy_0680j_4(Dp.constructor_impl(10)), Alignment.Companion.getCenterVertically(), composer, 54);
                int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, companion);
                ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                Function0 constructor = nodeCompanion.getConstructor();
                if (!(composer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                // A new node is created only while inserting. On recomposition the existing node
                // is reused, so the setters below also run against an existing node.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Composer nodeComposer = Updater.constructor_impl(composer);
                Function2 setCompositeKeyHash = ComposeNodeHelper.createSetter(nodeCompanion, nodeComposer, rowMeasurePolicy, nodeComposer, currentCompositionLocalMap);
                // The key hash is reapplied only on first insert or when the remembered hash
                // differs, which avoids a write on every recomposition.
                if (nodeComposer.getInserting() || !RuntimeHelpers.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                    VectorPathBuilders.updateAndApply(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setCompositeKeyHash);
                }
                Updater.set_impl_2(nodeComposer, materializeModifier, (Function2) nodeCompanion.getSetModifier());
                String depositAmount = this.state.depositAmount;
                // A blank amount (empty or whitespace only, such as "  ") shows "Add Cash".
                // Otherwise the label is built by format from "Add ₹" and the raw amount string.
                // The text is always white, bold and 17 sp.
                TextKt.Text__4IGK_g(!StringsKt.isBlank(depositAmount) ? ComposeNodeHelper.format("Add \u20b9", depositAmount) : "Add Cash", null, Color.Companion.getWhite_0d7_KjU(), TextUnitKt.getSp(17), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                // The node is closed before the replace group, the reverse of the order in which
                // they were opened, so both branches leave the group stack balanced.
                composer.endNode();
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitResult.INSTANCE;
    }
}

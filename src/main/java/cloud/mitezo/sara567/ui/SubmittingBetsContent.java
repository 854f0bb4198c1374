/*
 * Fills a card with a column, padded 24 dp and centered on both axes, holding an accent-colored
 * circular progress indicator, a spacer of 16 and the bold "Submitting Bets..." text. It follows
 * the Compose layout-node protocol directly. It computes the measure policy, key hash, locals and
 * modifier, then starts a reusable node and creates or reuses it. Finally it applies those values
 * through the updater, emits the children and closes the node.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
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
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;

public final class SubmittingBetsContent implements Function3 {

    public static final SubmittingBetsContent INSTANCE = new SubmittingBetsContent();

    @Override
    public final Object invoke(Object rowScope, Object composerObject, Object changedBits) {
        // The first argument is cast to ColumnScope, the card's content scope, despite its
        // parameter name; any other receiver fails the cast.
        ColumnScope Card = (ColumnScope) rowScope;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedBits).intValue();
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        // Skips only when the masked change bits equal 16 and the composer allows skipping.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(227820469, changed, -1, "com.dorvatec.sattamatka.ui.screens.bid.ComposableSingletons$ChoicePanaBetScreenKt.lambda-5.<anonymous> (ChoicePanaBetScreen.kt:457)");
            }
            Modifier modifier = PaddingKt.padding_3ABfNKs(Modifier.Companion, androidx.compose.ui.unit.Dp.constructor_impl(24));
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerHorizontally, (Composer) composer, 54);
            // This hash is compared with the remembered value below to decide whether the node's
            // key hash needs setting again.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash((Composer) composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier((Composer) composer, modifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            // The node must go to a real Applier; otherwise ComposablesKt.invalidApplier reports
            // the misuse.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            ((Composer) composer).startReusableNode();
            // On first insertion a new node comes from ComposeUiNode's constructor; on
            // recomposition the existing node is reused. startReusableNode must precede this, and
            // endNode must close it.
            if (((Composer) composer).getInserting()) {
                ((Composer) composer).createNode(constructor);
            } else {
                ((Composer) composer).useNode();
            }
            Composer constructor_impl = Updater.constructor_impl((Composer) composer);
            // The measure policy and composition locals are handed to
            // ComposeNodeHelper.createSetBlock, which yields the block applied with the key hash.
            Function2 setBlock = ComposeNodeHelper.createSetBlock(companion, constructor_impl, policy, constructor_impl, currentCompositionLocalMap);
            // The hash is written only when inserting or when it differs from the remembered one,
            // so unchanged recompositions skip this update.
            if (constructor_impl.getInserting() || !Intrinsics.areEqual(constructor_impl.rememberedValue(), currentCompositeKeyHash)) {
                ComposeNodeUpdater.updateAndApply(currentCompositeKeyHash, (Composer) constructor_impl, currentCompositeKeyHash, (Function2) setBlock);
            }
            Updater.set_impl_2((Composer) constructor_impl, materializeModifier, (Function2) companion.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // Children are emitted between node setup and endNode, so they become this column's
            // children in order: indicator, spacer, text.
            ProgressIndicatorKt.CircularProgressIndicator_LxG7B9w(null, AppColors.accent, 0.0f, 0L, 0, composer, 48, 29);
            ComposeNodeHelper.verticalSpacer(16, Modifier.Companion, composer, 6);
            FontWeight bold = FontWeight.Companion.getBold();
            long textPrimary = AppColors.textPrimary;
            Composer composer2 = composer;
            TextKt.Text__4IGK_g("Submitting Bets...", null, textPrimary, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 196998, 0, 131034);
            Composer composer3 = composer2;
            // Closes the node opened above; without it the composer's node nesting would stay
            // unbalanced.
            composer3.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitResult.INSTANCE;
    }
}

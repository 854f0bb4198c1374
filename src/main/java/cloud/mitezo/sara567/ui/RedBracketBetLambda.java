/*
 * A shared composable body, exposed as INSTANCE, that lays out a padded Column of three text lines
 * about the red bracket jodis. The first is a bold, coloured heading, and the identical pairs and
 * cut pairs follow in the secondary colour. The column node is built by hand: the measure policy,
 * key hash, locals and modifier are gathered first. Then a node is created or reused and updated,
 * the texts are emitted as its children, and endNode closes it.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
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
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

public final class RedBracketBetLambda implements Function2 {
    public static final RedBracketBetLambda INSTANCE = new RedBracketBetLambda();

    public RedBracketBetLambda() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        // Skips only when the low two bits equal 2 and the composer allows skipping; otherwise the
        // whole column is emitted again.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2091221616, i, -1, "com.dorvatec.sattamatka.ui.screens.bid.ComposableSingletons$RedBracketBetScreenKt.lambda-1.<anonymous> (RedBracketBetScreen.kt:169)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Gives 16 dp of horizontal padding and 10 dp of vertical padding around the column.
            Modifier paddedModifier = PaddingKt.padding_VpY3zN4(modifierCompanion, Dp.constructor_impl(16), Dp.constructor_impl(10));
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.getTop();
            Alignment.Companion companion = Alignment.Companion;
            // Children stack from the top and align to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, companion.getStart(), composer, 0);
            // The key hash, locals and materialized modifier are read from the composer before the
            // node is opened, and they are written into it below.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifiedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
            Function0 constructor = companion2.getConstructor();
            // invalidApplier is called when the composer's applier is not an Applier.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updaterComposer = Updater.constructor_impl(composer);
            Function2 setKeyHash = ComposeNodeHelper.applyPolicyAndLocals(companion2, updaterComposer, columnPolicy, updaterComposer, currentCompositionLocalMap);
            // The key hash is written only on first insert or when it differs from the remembered
            // value, so a recomposition with the same hash skips the update.
            if (updaterComposer.getInserting() || !Intrinsics.areEqual(updaterComposer.rememberedValue(), currentCompositeKeyHash)) {
                VectorPathBuilders.updateAndApply(currentCompositeKeyHash, updaterComposer, currentCompositeKeyHash, setKeyHash);
            }
            // The modifier is set after the policy and locals, on every pass.
            Updater.set_impl_2(updaterComposer, modifiedModifier, (Function2) companion2.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            FontWeight bold = FontWeight.Companion.getBold();
            TextKt.Text__4IGK_g("\ud83d\udd34 Lal Ghar (Red Bracket) \u2014 20 Jodis", null, ColorKt.Color(4292352864L), TextUnitKt.getSp(14), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            // The return value becomes the font size of the identical-pairs line, while the
            // cut-pairs line sets 12 sp directly.
            long lineSize = SpacingHelpers.spacerThenSp(4, modifierCompanion, composer, 6, 12);
            TextKt.Text__4IGK_g("Identical: 00-11-22-33-44-55-66-77-88-99", null, AppColors.secondaryText, lineSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            TextKt.Text__4IGK_g("Cut pairs: 05-50-16-61-27-72-38-83-49-94", null, AppColors.secondaryText, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            // Closes the node opened by startReusableNode; the three Text calls above become its
            // children.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitResult.INSTANCE;
    }
}

/*
 * Draws one row of a market time card: a "CLOSE" label on the left and the market's formatted
 * close time on the right. Both are in AppColors.textPrimary, and the row is padded and vertically
 * centred. The market is given at construction. Each time the composer calls invoke, it either
 * redraws the row as one layout node with two text children or keeps the earlier output when
 * skipping is allowed.
 */
package cloud.mitezo.sara567.ui;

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

import kotlin.jvm.internal.Intrinsics;

public final class MarketTimeRowContent implements Function2 {
    public final MarketTimeInfo market;
    public MarketTimeRowContent(MarketTimeInfo market) {
        this.market = market;
    }
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // With the low two flag bits equal to 2 and a skipping composer, the else branch keeps the
        // previous row.
        if ((intValue & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-644080146, intValue, -1, "com.example.sattamatka.ui.screens.info.MarketTimeCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TimeTableScreen.kt:380)");
            }
            // The row gets 8dp of horizontal padding and 4dp of vertical padding.
            Modifier modifier = PaddingKt.padding_VpY3zN4(Modifier.Companion, Dp.constructor_impl(8), Dp.constructor_impl(4));
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement arrangement = Arrangement.INSTANCE;
            // Space-between arrangement pushes the first text to the start and the second to the
            // end, leaving any spare width between them.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement.getSpaceBetween(), centerVertically, composer, 54);
            // These three values are read from the outer composer before the node opens and are
            // applied to it after creation or reuse.
            int hashCode = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0 constructor = companion.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // Pairs with endNode after both texts; a first composition creates the row node, and
            // later ones reuse it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composer);
            Function2 setKeyHash = ComposeNodeHelper.setUpNode(companion, nodeComposer, measurePolicy, nodeComposer, currentCompositionLocalMap);
            // Writes the key hash only for a new node or when the remembered hash differs from
            // this position's hash.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual((Object) nodeComposer.rememberedValue(), (Object) hashCode)) {
                VectorPathBuilders.updateAndApply(hashCode, nodeComposer, hashCode, setKeyHash);
            }
            // The modifier is applied last among the node settings, giving the row its padding.
            Updater.set_impl_2(nodeComposer, materializeModifier, (Function2) companion.getSetModifier());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            long sp = TextUnitKt.getSp(9);
            long textColor = AppColors.textPrimary;
            FontWeight.Companion fontWeight = FontWeight.Companion;
            // The label uses 9sp at black weight, while the time uses 10.5sp bold, so the value
            // reads larger than its tag.
            TextKt.Text__4IGK_g("CLOSE", null, textColor, sp, null, fontWeight.getBlack(), null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            // formatTime receives closeTime exactly as stored on the market; this row does no null
            // check or parsing of its own.
            String right = TimeTableComposables.formatTime(this.market.closeTime);
            TextKt.Text__4IGK_g(right, null, textColor, TextUnitKt.getSp(10.5d), null, fontWeight.getBold(), null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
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

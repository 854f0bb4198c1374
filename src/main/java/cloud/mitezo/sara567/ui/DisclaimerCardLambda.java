/*
 * Emits the inside of a card: a column padded 16dp with children 8dp apart, holding a header row
 * and a disclaimer paragraph. The header row puts an info icon beside the bold "Important Terms"
 * title. Each layout node is opened with startReusableNode, created or reused, given its measure
 * policy, composition locals, key hash and modifier, filled with children and closed with endNode.
 * The two opens and two closes must stay paired in this order, or the paragraph would land in the
 * wrong parent.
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
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material3.IconKt;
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
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

public final class DisclaimerCardLambda implements Function3 {
    public static final DisclaimerCardLambda INSTANCE = new DisclaimerCardLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope card = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The card receiver must be non-null, though nothing below reads it.
        Intrinsics.checkNotNullParameter(card, "$this$Card");
        // The skip test masks bits 0 and 4 and skips only when they equal 16 and the composer
        // permits skipping.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1274711174, intValue, -1, "com.dorvatec.sattamatka.ui.screens.settings.ComposableSingletons$SettingsScreenKt.lambda-2.<anonymous> (SettingsScreen.kt:78)");
            }
            // f is 8 and serves twice: as the column's spacedBy gap in dp and as the first
            // argument to rowMeasurePolicy for the header row.
            float f = 8;
            Modifier.Companion companion = Modifier.Companion;
            Modifier padded = PaddingKt.padding_3ABfNKs(companion, Dp.constructor_impl(16));
            Arrangement.HorizontalOrVertical horizontalOrVertical = Arrangement.INSTANCE.spacedBy_0680j_4(Dp.constructor_impl(f));
            Alignment.Companion companion2 = Alignment.Companion;
            // The column stacks children top to bottom with the 8dp gap and aligns them to the
            // start edge.
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(horizontalOrVertical, companion2.getStart(), composer, 6);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            Function0 constructor = companion3.getConstructor();
            // A composer whose applier is not an Applier triggers invalidApplier before any node
            // is touched.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new layout node is built from the constructor; on
            // recomposition the node already at this position is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer composer2 = Updater.constructor_impl(composer);
            Function2 setBlock = ComposeNodeHelper.setNodeParams(companion3, composer2, policy, composer2, currentCompositionLocalMap);
            // The key-hash update block runs only when inserting or when the remembered hash
            // differs, so an unchanged node skips it.
            if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), currentCompositeKeyHash)) {
                ComposeNodeUpdater.updateAndApply(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setBlock);
            }
            // The 16dp padding modifier is set after the policy and composition locals.
            Updater.set_impl_2(composer2, modifier, (Function2) companion3.getSetModifier());
            ColumnScopeInstance this_Row = ColumnScopeInstance.INSTANCE;
            // The header row centers its children vertically, with 8 and the shared Arrangement
            // passed to rowMeasurePolicy.
            MeasurePolicy policy2 = ComposeNodeHelper.rowMeasurePolicy(f, Arrangement.INSTANCE, companion2.getCenterVertically(), composer, 54);
            int currentCompositeKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            // The row gets the bare modifier, so its only inset is the column's 16dp padding.
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, companion);
            Function0 constructor2 = companion3.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            Composer composer3 = Updater.constructor_impl(composer);
            Function2 setBlock2 = ComposeNodeHelper.setNodeParams(companion3, composer3, policy2, composer3, currentCompositionLocalMap2);
            if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), currentCompositeKeyHash2)) {
                ComposeNodeUpdater.updateAndApply(currentCompositeKeyHash2, composer3, currentCompositeKeyHash2, setBlock2);
            }
            Updater.set_impl_2(composer3, modifier2, (Function2) companion3.getSetModifier());
            RowScopeInstance this_Row2 = RowScopeInstance.INSTANCE;
            // The icon is fixed at 20dp, tinted with AppColors.infoColor and labelled "Disclaimer
            // Info" for accessibility.
            IconKt.Icon_ww6aTOc(InfoKt.getInfo(Icons.INSTANCE.getDefault()), "Disclaimer Info", SizeKt.size_3ABfNKs(companion, Dp.constructor_impl(20)), AppColors.infoColor, composer, 3504, 0);
            // The title color comes from the current MaterialTheme onSurface.
            TextKt.Text__4IGK_g("Important Terms", null, MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable).getOnSurface_0d7_KjU(), TextUnitKt.getSp(16), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            // Closes the row; without it the paragraph below would sit inside the row beside the
            // title.
            composer.endNode();
            // The paragraph is 14sp text with a 20sp line height in AppColors.bodyColor.
            TextKt.Text__4IGK_g("App is a free entertainment simulator. No real Money is involved no real wagers are placed and virtual coins have no cash value and cannot be withdrawn and redeemed.", null, AppColors.bodyColor, TextUnitKt.getSp(14), null, null, null, 0L, null, null, TextUnitKt.getSp(20), 0, false, 0, 0, null, null, composer, 3462, 6, 130034);
            // Closes the column opened first.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitResult.INSTANCE;
    }
}

/*
 * Draws the body of the bet success card: a padded, horizontally centred column with a small
 * secondary-coloured label from the potential_win string resource, a spacer, and the potential win
 * amount in large bold text. invoke receives the column scope, the Composer and the change flags.
 * It emits one layout node for the column, fills it with the two texts and closes it with endNode.
 * The amount is the only input and is fixed for each instance.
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
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import cloud.mitezo.sara567.R;

import com.dorvatec.sattamatka.domain.model.BackendModelsKt;

import java.util.Arrays;

/**
 * Card content of the bet success dialog showing the potential win amount.
 */
public final class BetSuccessContent implements Function3 {
    /**
     * Value shown as the amount; it is read on each composition and never changed.
     */
    public final double potentialWin;

    public BetSuccessContent(double d) {
        this.potentialWin = d;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the flag test passes and the composer allows skipping, the whole group is skipped
        // and the earlier output is kept.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace markers are written only while tracing is on; the end marker below is guarded
            // the same way, so start and end stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(668541702, intValue, -1, "com.dorvatec.sattamatka.ui.screens.jackpot.BetSuccessDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (JackpotBetScreen.kt:561)");
            }
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier = PaddingKt.padding_3ABfNKs(companion, androidx.compose.ui.unit.Dp.constructor_impl(16));
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            // The column node must be added through a Compose UI applier; any other applier is
            // reported as an error before a node is created.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // During first composition a new node is built from the constructor; on recomposition
            // the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer nodeComposer = Updater.constructor_impl(composer);
            Function2 setCompositeKeyHash = _Util.setPolicyAndLocals(nodeCompanion, nodeComposer, policy, nodeComposer, currentCompositionLocalMap);
            // The composite key hash is applied only on insertion or when it differs from the
            // value remembered on the node, so it is not rewritten on every recomposition.
            if (nodeComposer.getInserting() || !Intrinsics.areEqual(nodeComposer.rememberedValue(), currentCompositeKeyHash)) {
                VectorPathBuilders.updateAndApply(currentCompositeKeyHash, nodeComposer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.set_impl_2(nodeComposer, materializeModifier, (Function2) nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            String label = StringResources_androidKt.stringResource(R.string.potential_win, composer, 0);
            TextKt.Text__4IGK_g(label, null, AppColors.TEXT_SECONDARY, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            _Util.Spacer(4, companion, composer, 6);
            // Formats with digit grouping and two decimals before cleanCurrency runs, e.g. 12345.5
            // becomes 12,345.50 in an English locale, prefixed with the currency sign.
            String amount = BackendModelsKt.cleanCurrency("\u20b9".concat(String.format("%,.2f", Arrays.copyOf(new Object[]{Double.valueOf(this.potentialWin)}, 1))));
            TextKt.Text__4IGK_g(amount, null, AppColors.TEXT_PRIMARY, TextUnitKt.getSp(28), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // Closes the node opened by startReusableNode; all children must be emitted before
            // this call.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return UnitResult.INSTANCE;
    }
}

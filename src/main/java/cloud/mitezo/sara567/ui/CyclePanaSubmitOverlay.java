/*
 * Compose card content that shows a circular progress spinner above the bold label "Submitting
 * Bets...", centered both ways inside 24 dp of padding. It is a Column written out by hand through
 * the Composer. The code gathers the key hash, the composition locals and the materialized
 * modifier, then opens a reusable node, creating it only while inserting. It writes the measure
 * policy, the locals, the key hash and the modifier into the node, emits the two children and
 * closes the node. The open and the close must stay paired in this order.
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
import androidx.compose.ui.unit.Dp;

/**
 * A stateless singleton, because the function reads nothing but its three arguments.
 */
public final class CyclePanaSubmitOverlay implements Function3 {
    public static final CyclePanaSubmitOverlay instance = new CyclePanaSubmitOverlay();

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope Card = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        // The previous output is reused only when the mask has bit 4 set and bit 0 clear and the
        // composer allows skipping; for example, 16 skips, while 17 or 0 recomposes.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace start and trace end are paired, and both run only while a trace is active.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-775724368, intValue, -1, "com.sampledev.sattamatka.ui.screens.bid.ComposableSingletons$CyclePanaBetScreenKt.lambda-3.<anonymous> (CyclePanaBetScreen.kt:349)");
            }
            // Dp.constructor_impl wraps the raw 24 as a Dp, and padding applies it on all four
            // sides.
            Modifier paddedModifier = PaddingKt.padding_3ABfNKs(Modifier.Companion, Dp.constructor_impl(24));
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerHorizontally, composer, 54);
            // These three values are read before the node opens, then written into it once it is
            // created or reused.
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Modifier.Companion companion2 = Modifier.Companion;
            Function0 constructor = companion.getConstructor();
            // If the composer's applier is not an Applier, invalidApplier is called before any
            // node is emitted.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // A new node is created only while the composer is inserting; otherwise the existing
            // one is reused. Either way, endNode must close it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructor_impl(composer);
            Function2 createSetBlock = ComposeNodeHelper.createSetBlock(companion, updater, measurePolicy, updater, currentCompositionLocalMap);
            // The key hash is written only for a new node or when the remembered value differs, so
            // a reused node with the same hash skips the write.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), currentCompositeKeyHash)) {
                ComposerHelpers.updateCompositeKeyHash(currentCompositeKeyHash, updater, currentCompositeKeyHash, createSetBlock);
            }
            // The materialized modifier carries the 24 dp padding onto the column node.
            Updater.set_impl_2(updater, materializeModifier, (Function2) companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The spinner takes its color from the app's shared progress color.
            ProgressIndicatorKt.CircularProgressIndicator_LxG7B9w(null, AppColors.progressColor, 0.0f, 0L, 0, composer, 48, 29);
            ComposeNodeHelper.addVerticalSpace(16, companion2, composer, 6);

            FontWeight bold = FontWeight.Companion.getBold();
            long textColor = AppColors.textColor;
            Composer composer2 = composer;
            // The label is bold and uses the shared text color; most other arguments are passed as
            // null or zero.
            TextKt.Text__4IGK_g("Submitting Bets...", null, textColor, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196998, 0, 131034);
            // Closes the node opened by startReusableNode; without this call the composer's node
            // nesting would be left open.
            composer2.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Function3 must return an Object, so the shared UnitResult singleton is returned on both
        // paths.
        return UnitResult.INSTANCE;
    }
}

/*
 * Draws the content of the onboarding Start Playing button from a state holding a
 * PlaystoreOnboardingUiState. While loading is true it shows a 24dp white circular progress
 * indicator. Otherwise it lays out a centered row with bold white 16sp Start Playing text, a
 * spacer and a white right chevron. Each branch sits in its own replace group, and the row node is
 * created or reused by hand between startReusableNode and endNode.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ChevronRightKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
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

public final class StartPlayingButtonContent implements Function3 {
  /**
   * This state is read during composition, so a change to loading switches between the spinner and
   * the row.
   */
  public final State $state;

  public StartPlayingButtonContent(State state) {
    this.$state = state;
  }

  @Override
  public final Object invoke(Object rowContext, Object composer, Object changed) {
    RowScope Button = (RowScope) rowContext;
    Composer it = (Composer) composer;
    int $changed = ((Number) changed).intValue();
    Intrinsics.checkNotNullParameter(Button, "$this$Button");
    // Skips only when the changed flags show no new inputs and the composer permits skipping;
    // otherwise the content is emitted again.
    if ((($changed & 0x11) == 16) && it.getSkipping()) {
      it.skipToGroupEnd();
    } else {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1955442567, $changed, -1, "com.dorvatec.sattamatka.ui.screens.auth.PlaystoreOnboardingScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PlaystoreOnboardingScreen.kt:155)");
      }
      if (((PlaystoreOnboardingUiState) $state.getValue()).loading) {
        // The two branches use distinct group keys, which keeps their slots apart, so toggling
        // loading replaces the content instead of reusing mismatched slots.
        it.startReplaceGroup(-1103680742);
        // The indicator's stroke width is 2.5dp.
        ProgressIndicatorKt.CircularProgressIndicator_LxG7B9w(
                SizeKt.size_3ABfNKs(Modifier.Companion, Dp.constructor_impl(24)),
                Color.Companion.getWhite_0d7_KjU(),
                Dp.constructor_impl(2.5f),
                0L, 0, it, 438, 24);
        it.endReplaceGroup();
      } else {
        it.startReplaceGroup(-1103374152);
        Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
        Arrangement.HorizontalOrVertical horizontalCenter = Arrangement.INSTANCE.getCenter();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // The row centers its children on both axes.
        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalCenter, verticalCenter, it, 54);
        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(it, 0);
        CompositionLocalMap compositionLocalMap = it.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(it, modifierCompanion);
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        Function0 constructor = companion.getConstructor();
        // Fails through invalidApplier when the composer's applier is not an Applier.
        if (!(it.getApplier() instanceof Applier)) {
          ComposablesKt.invalidApplier();
        }
        it.startReusableNode();
        // A new node is created only while inserting; on recomposition the existing node is
        // reused.
        if (it.getInserting()) {
          it.createNode(constructor);
        } else {
          it.useNode();
        }
        Composer updater = Updater.constructor_impl(it);
        Function2 setCompositeKeyHash = InlineHelpers.applyMeasurePolicy(companion, updater, rowMeasurePolicy, updater, compositionLocalMap);
        // The composite key hash is written only on first insert or when it differs from the
        // remembered value, which avoids redundant updates.
        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
          VectorPathBuilders.updateAndApply(compositeKeyHash, updater, compositeKeyHash, setCompositeKeyHash);
        }
        Updater.set_impl_2(updater, materializedModifier, (Function2) companion.getSetModifier());
        RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
        TextKt.Text__4IGK_g("Start Playing", null, Color.Companion.getWhite_0d7_KjU(),
                TextUnitKt.getSp(16), null, FontWeight.Companion.getBold(), null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, it,
                200070,
                0, 131026);
        SpacerHelpers.horizontalSpacer(6, modifierCompanion, it, 6);
        // The icon has no content description.
        IconKt.Icon_ww6aTOc(
                ChevronRightKt.getChevronRight(Icons.INSTANCE.getDefault()),
                null, null, Color.Companion.getWhite_0d7_KjU(), it,
                3120, 4);
        // Closes the node opened by startReusableNode; the row's children are emitted between
        // these two calls.
        it.endNode();
        it.endReplaceGroup();
      }
      // Tracing ends only if it is still in progress, matching the conditional start.
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    }
    return UnitResult.INSTANCE;
  }
}

/*
 * Singleton content for a card that shows a centered busy state: a progress indicator, a gap, then
 * a bold "Submitting Bets..." label in a padded column. It builds the column node by hand through
 * the composer, applying measure policy, locals, key hash and modifier, emits the three children
 * inside it and then closes the node, skipping everything when the flags allow.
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

public final class SubmittingBetsContent2 implements Function3
{
   public static final SubmittingBetsContent2 INSTANCE = new SubmittingBetsContent2();

   public UnitResult invoke(ColumnScope scope, Composer composer, int $changed)
   {
      Intrinsics.checkNotNullParameter(scope, "$this$Card");
      // Mask 17 lets only flags with bit 4 set and bit 0 clear skip, e.g. 16 may skip on a
      // skipping composer while 17 always redraws.
      if (($changed & 17) == 16 && composer.getSkipping())
      {
         composer.skipToGroupEnd();
      }
      else
      {
         if (ComposerKt.isTraceInProgress())
         {
            ComposerKt.traceEventStart(-657308747, $changed, -1, "com.dorvatec.sattamatka.ui.screens.bid.ComposableSingletons$SpDpTpBetScreenKt.lambda-5.<anonymous> (SpDpTpBetScreen.kt:474)");
         }

         // 24dp of padding on every side of the column.
         Modifier modifier = PaddingKt.padding_3ABfNKs(Modifier.Companion, androidx.compose.ui.unit.Dp.constructor_impl(24));
         Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
         // Children are stacked in the vertical center and centered horizontally.
         MeasurePolicy mp = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerHorizontally, composer, 54);
         int hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
         CompositionLocalMap local = composer.getCurrentCompositionLocalMap();
         Modifier mod = ComposedModifierKt.materializeModifier(composer, modifier);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         // A composer whose applier fails the Applier check goes to ComposablesKt.invalidApplier
         // before any node is opened.
         if (!(composer.getApplier() instanceof Applier))
         {
            ComposablesKt.invalidApplier();
         }

         // Creates the node on first insertion and reuses it on recomposition; the endNode call
         // after the children must close it.
         composer.startReusableNode();
         if (composer.getInserting())
         {
            composer.createNode(constructor);
         }
         else
         {
            composer.useNode();
         }

         Composer composer2 = Updater.constructor_impl(composer);
         Function2 setCompositeKeyHash = ComposeNodeHelper.applyMeasurePolicyAndLocals(ComposeUiNode.Companion, composer2, mp, composer2, local);
         // The key hash is written only when inserting or when the remembered value no longer
         // equals the current hash.
         if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), hash))
         {
            VectorPathBuilders.updateAndApply(hash, composer2, hash, setCompositeKeyHash);
         }

         Updater.set_impl_2(composer2, mod, (Function2) ComposeUiNode.Companion.getSetModifier());
         ColumnScopeInstance column = ColumnScopeInstance.INSTANCE;
         // Indicator drawn in AppColors.progressColor.
         ProgressIndicatorKt.CircularProgressIndicator_LxG7B9w(
            null, AppColors.progressColor, 0.0F, 0L, 0, composer, 48, 29
         );
         // Helper call with 16 that sits between the indicator and the label.
         ComposeNodeHelper.verticalSpace(16, Modifier.Companion, composer, 6);
         Composer composer3 = composer;
         // Label in AppColors.bodyText with bold weight, emitted into the same column node as the
         // indicator.
         TextKt.Text__4IGK_g(
            "Submitting Bets...",
            null,
            AppColors.bodyText,
            0L,
            null,
            FontWeight.Companion.getBold(),
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            null,
            composer3,
            196998,
            0,
            131034
         );
         composer3.endNode();
         if (ComposerKt.isTraceInProgress())
         {
            ComposerKt.traceEventEnd();
         }
      }

      return UnitResult.INSTANCE;
   }

   public Object invoke(Object p1, Object p2, Object p3)
   {
      // Untyped entry point: casts fail for other argument types, and a null flag argument fails
      // when unboxed.
      return this.invoke((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
   }
}

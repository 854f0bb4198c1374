/*
 * Emits one padded row for a market's timing: a fixed "OPEN" label at one end and the market's
 * formatted open time at the other, both in the same text color. It builds the row node by hand
 * through the composer, setting its measure policy, locals, key hash and modifier before emitting
 * the two texts as children, then closes the node.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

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
import androidx.compose.ui.unit.TextUnitKt;

public final class MarketTimeRow implements Function2
{
   /**
    * Only openTime is read from it; the reference is kept as passed.
    */
   public final MarketTimeInfo market;

   public MarketTimeRow(MarketTimeInfo m)
   {
      super();
      this.market = m;
   }

   public UnitResult invoke(Composer composer3, int i)
   {
      Composer composer;
      // Here the mask is 3: a flags value of 2 may skip when the composer is skipping, while any
      // value with bit 0 set, such as 3, always rebuilds the row.
      if ((i & 3) == 2 && composer3.getSkipping())
      {
         composer3.skipToGroupEnd();
      }
      else
      {
         if (ComposerKt.isTraceInProgress())
         {
            ComposerKt.traceEventStart(986719621, i, -1, "com.dorvatec.sattamatka.ui.screens.info.MarketTimeCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TimeTableScreen.kt:354)");
         }

         Modifier m = PaddingKt.padding_VpY3zN4(
            Modifier.Companion, androidx.compose.ui.unit.Dp.constructor_impl(8), androidx.compose.ui.unit.Dp.constructor_impl(4)
         );
         Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
         // SpaceBetween pushes the first child to the start and the last to the end, with both
         // centered vertically.
         MeasurePolicy mp = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer3, 54);
         int hash = ComposablesKt.getCurrentCompositeKeyHash(composer3, 0);
         CompositionLocalMap local = composer3.getCurrentCompositionLocalMap();
         Modifier mod = ComposedModifierKt.materializeModifier(composer3, m);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         if (!(composer3.getApplier() instanceof Applier))
         {
            ComposablesKt.invalidApplier();
         }

         // Opens a node that is created on first insertion and reused otherwise; it must be closed
         // by endNode after the children, or the node tree is left unbalanced.
         composer3.startReusableNode();
         if (composer3.getInserting())
         {
            composer3.createNode(constructor);
         }
         else
         {
            composer3.useNode();
         }

         composer = Updater.constructor_impl(composer3);
         Function2 setCompositeKeyHash = ComposeNodeHelper.applyMeasurePolicyAndLocals(ComposeUiNode.Companion, composer, mp, composer, local);
         // The key hash is rewritten only on insertion or when the remembered value differs from
         // the current hash, so unchanged recompositions skip the update.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash))
         {
            VectorPathBuilders.updateAndApply(hash, composer, hash, setCompositeKeyHash);
         }

         Updater.set_impl_2(composer, mod, (Function2) ComposeUiNode.Companion.getSetModifier());
         RowScopeInstance row = RowScopeInstance.INSTANCE;
         // Size, color and weight for the label: 9sp, AppColors.marketTimeText and black weight;
         // the time text reuses only the color.
         long v = TextUnitKt.getSp(9);
         long s = AppColors.marketTimeText;
         FontWeight b = FontWeight.Companion.getBlack();
         TextKt.Text__4IGK_g("OPEN", null, s, v, null, b, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 200070, 0, 131026);
         // The time is shown at 10.5sp bold, slightly larger than the label.
         TextKt.Text__4IGK_g(
            TimeTableComposables.formatTime(this.market.openTime),
            null,
            s,
            TextUnitKt.getSp(10.5),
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
            200064,
            0,
            131026
         );
         composer3.endNode();
         if (ComposerKt.isTraceInProgress())
         {
            ComposerKt.traceEventEnd();
         }
      }

      return UnitResult.INSTANCE;
   }

   public Object invoke(Object p1, Object p2)
   {
      return this.invoke((Composer) p1, ((Number) p2).intValue());
   }
}

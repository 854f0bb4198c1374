/*
 * Content lambda shared by three screens and chosen by kind. data and viewModel are untyped, and
 * each branch casts them to the types its screen supplies. Kind 0 sums the full-sangam bid amounts
 * and draws the bottom bar with a submit handler bound to FullSangamViewModel. The default branch
 * does the same for half-sangam bids with HalfSangamViewModel. Kind 1 instead draws a menu
 * IconButton whose handler is a DrawerAction built over a coroutine scope and a drawer state.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.dorvatec.sattamatka.ui.screens.bid.FullSangamViewModel;
import com.dorvatec.sattamatka.ui.screens.bid.HalfSangamViewModel;

import java.util.Iterator;
import java.util.List;

public final class SangamBetContent implements Function2 {

   public final int kind;
   public final Object data;
   public final Object viewModel;

   public SangamBetContent(int kind, Object data, Object viewModel) {
      this.kind = kind;
      this.data = data;
      this.viewModel = viewModel;
   }


   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Function0 onSubmit;
      double totalAmount;
      // If data or viewModel has the wrong type for the kind, the branch throws ClassCastException
      // at its first cast, after the skip check has passed.
      switch(this.kind) {
      case 0:
         Composer fullComposer = (Composer)composerArg;
         int fullChanged = ((Number)changedArg).intValue();
         // When the low two bits of the changed mask equal 2 and the composer is skipping, the
         // inputs are unchanged and the previous bar is reused.
         if ((fullChanged & 3) == 2 && fullComposer.getSkipping()) {
            fullComposer.skipToGroupEnd();
         } else {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(1107854759, fullChanged, -1, "com.dorvatec.sattamatka.ui.screens.bid.FullSangamBetScreen.<anonymous> (FullSangamBetScreen.kt:213)");
            }

            BetScreenState fullState = (BetScreenState)this.data;
            List fullBids = fullState.bids;
            int fullCount = fullBids.size();
            Iterator fullIterator = fullBids.iterator();

            // The amounts are added as ints and converted to double only after the loop. Example:
            // bids of 10, 20 and 5 give a count of 3 and a total of 35.0.
            int fullSum = 0;

            while(fullIterator.hasNext()) {
               fullSum += ((FullSangamBidUi)fullIterator.next()).amount;
            }

            totalAmount = (double)fullSum;
            boolean fullEnabled;
            // The submit bar is enabled only when at least one bid exists and no submission is in
            // progress. An empty list or a pending submit disables it.
            if (!fullBids.isEmpty() && !fullState.isSubmitting) {
               fullEnabled = true;
            } else {
               fullEnabled = false;
            }

            fullComposer.startReplaceGroup(1469586527);
            FullSangamViewModel fullViewModel = (FullSangamViewModel)this.viewModel;
            // The submit handler is cached per viewModel instance, so it is rebuilt only when a
            // different FullSangamViewModel arrives.
            boolean fullInvalid = fullComposer.changedInstance(fullViewModel);
            Object fullRemembered = fullComposer.rememberedValue();
            if (fullInvalid || fullRemembered == Composer.Companion.getEmpty()) {
               fullRemembered = new BidScreenAction(fullViewModel, 2);
               fullComposer.updateRememberedValue(fullRemembered);
            }

            onSubmit = (Function0)fullRemembered;
            fullComposer.endReplaceGroup();
            // The same bottom bar serves both sangam kinds. 24576 is a fixed changed mask that
            // does not depend on fullChanged.
            BidScreenParts.singleDigitBottomBar(fullCount, totalAmount, fullEnabled, onSubmit, null, null, fullComposer, 24576);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         }

         return UnitResult.INSTANCE;
      case 1:
         Composer chartComposer = (Composer)composerArg;
         int chartChanged = ((Number)changedArg).intValue();
         if ((chartChanged & 3) == 2 && chartComposer.getSkipping()) {
            chartComposer.skipToGroupEnd();
         } else {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(47171013, chartChanged, -1, "com.dorvatec.sattamatka.ui.screens.chart.GameChartListScreen.<anonymous>.<anonymous>.<anonymous> (GameChartListScreen.kt:95)");
            }

            chartComposer.startReplaceGroup(904644646);
            // In this branch data holds the coroutine scope and viewModel holds the DrawerState,
            // despite the field names.
            CoroutineContextHolder scope = (CoroutineContextHolder)this.data;
            boolean scopeChanged = chartComposer.changedInstance(scope);
            DrawerState drawerState = (DrawerState)this.viewModel;
            // The menu handler is rebuilt when the scope instance changes or the drawer state
            // compares unequal; otherwise the cached DrawerAction is reused.
            boolean drawerInvalid = scopeChanged | chartComposer.changed(drawerState);
            Object chartRemembered = chartComposer.rememberedValue();
            if (drawerInvalid || chartRemembered == Composer.Companion.getEmpty()) {
               chartRemembered = new DrawerAction(scope, drawerState, 3);
               chartComposer.updateRememberedValue(chartRemembered);
            }

            Function0 onMenuClick = (Function0)chartRemembered;
            chartComposer.endReplaceGroup();
            IconButtonKt.IconButton(onMenuClick, null, false, null, null, AppBarNavigation.menuIconContent, chartComposer, 196608, 30);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         }

         return UnitResult.INSTANCE;
      default:
         Composer halfComposer = (Composer)composerArg;
         int halfChanged = ((Number)changedArg).intValue();
         if ((halfChanged & 3) == 2 && halfComposer.getSkipping()) {
            halfComposer.skipToGroupEnd();
         } else {
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventStart(-241175293, halfChanged, -1, "com.dorvatec.sattamatka.ui.screens.bid.HalfSangamBetScreen.<anonymous> (HalfSangamBetScreen.kt:257)");
            }

            SangamBidState halfState = (SangamBidState)this.data;
            List halfBids;
            // This branch mirrors kind 0, using SangamBidState and HalfSangamItem. The loop body
            // is empty because each amount is added in the loop's update clause.
            int halfCount = (halfBids = halfState.bids).size();
            int halfSum = 0;

            for(Iterator halfIterator = halfBids.iterator(); halfIterator.hasNext(); halfSum += ((HalfSangamItem)halfIterator.next()).amount) {
            }

            totalAmount = (double)halfSum;
            boolean halfEnabled;
            if (!halfBids.isEmpty() && !halfState.isSubmitting) {
               halfEnabled = true;
            } else {
               halfEnabled = false;
            }

            halfComposer.startReplaceGroup(-1418236773);
            HalfSangamViewModel halfViewModel = (HalfSangamViewModel)this.viewModel;
            boolean halfInvalid = halfComposer.changedInstance(halfViewModel);
            Object halfRemembered = halfComposer.rememberedValue();
            // The submit handler is cached per HalfSangamViewModel instance.
            if (halfInvalid || halfRemembered == Composer.Companion.getEmpty()) {
               halfRemembered = new HalfSangamBidAction(halfViewModel, 2);
               halfComposer.updateRememberedValue(halfRemembered);
            }

            onSubmit = (Function0)halfRemembered;
            halfComposer.endReplaceGroup();
            BidScreenParts.singleDigitBottomBar(halfCount, totalAmount, halfEnabled, onSubmit, null, null, halfComposer, 24576);
            if (ComposerKt.isTraceInProgress()) {
               ComposerKt.traceEventEnd();
            }
         }

         return UnitResult.INSTANCE;
      }
   }
}

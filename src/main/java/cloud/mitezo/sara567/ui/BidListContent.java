/*
 * Builds the contents of a lazy bid list for one of four bid screens, chosen by kind: 0 for choice
 * pana, 1 for odd/even, 2 for red bracket and any other value for SP/DP/TP. Each branch casts
 * panel and viewModel to that screen's state and view model types and appends a fixed run of input
 * and submit rows. It then adds either a header plus one row per queued bet or a single
 * empty-state row. Rows appear in the order the item calls are made, and each wraps a content
 * object that holds the state, view model, label, focus manager or enabled flag it needs.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.focus.FocusManager;

import com.dorvatec.sattamatka.ui.screens.bid.ChoicePanaViewModel;
import com.dorvatec.sattamatka.ui.screens.bid.OddEvenViewModel;
import com.dorvatec.sattamatka.ui.screens.bid.RedBracketViewModel;
import com.dorvatec.sattamatka.ui.screens.bid.SpDpTpViewModel;

import java.util.List;

public final class BidListContent implements Function1 {
   /**
    * Held as the common type and cast per kind; the cast fails if it does not match the view model
    * that the branch expects.
    */
   public final CloseableRegistry viewModel;
   public final boolean enabled;
   public final FocusManager focusManager;
   /**
    * Snapshot of the screen state; its bet list decides whether bet rows or the empty-state item
    * are added.
    */
   public final Object panel;
   public final String label;
   public final int kind;

   /**
    * General constructor; kind must match the runtime types of panel and viewModel.
    */
   public BidListContent(Object panel, String label, CloseableRegistry viewModel, FocusManager focusManager, boolean enabled, int kind) {
      this.kind = kind;
      this.panel = panel;
      this.label = label;
      this.viewModel = viewModel;
      this.focusManager = focusManager;
      this.enabled = enabled;
   }

   /**
    * Red bracket constructor: it fixes kind to 2, so its parameter types match the casts in that
    * branch.
    */
   public BidListContent(FocusManager focusManager, RedBracketState panel, RedBracketViewModel viewModel, String label, boolean enabled) {
      this.kind = 2;
      this.panel = panel;
      this.enabled = enabled;
      this.label = label;
      this.viewModel = viewModel;
      this.focusManager = focusManager;
   }

   @Override
   public final Object invoke(Object receiver) {
      switch (this.kind) {
         case 0: {
            // panel must be a ChoicePanaUiState here; the label and focus manager are passed
            // unchanged into the row content objects.
            ChoicePanaUiState panelState = (ChoicePanaUiState) this.panel;
            final ChoicePanaViewModel choicePanaViewModel = (ChoicePanaViewModel) this.viewModel;
            final String label = this.label;
            LazyListScope scope = (LazyListScope) receiver;
            // item$default with mask 3 keeps the default null key and content type, so these fixed
            // rows are identified only by position.
            LazyListScope.item$default(
                    scope,
                    null,
                    null,
                    ComposableLambdaKt.composableLambdaInstance(
                            -1661752364,
                            true,
                            new ChoicePanaBetItem(panelState, label, choicePanaViewModel)
                    ),
                    3,
                    null
            );
            // Rows follow one another in call order, so moving an item call moves that row on
            // screen.
            LazyListScope.item$default(scope, null, null, ComposableLambdaKt.composableLambdaInstance(-410274755, true, new BetTypeItemContent(panelState, choicePanaViewModel)), 3, null);
            LazyListScope.item$default(scope, null, null, ComposableLambdaKt.composableLambdaInstance(302923164, true, new ChoicePanaItemContent(panelState, choicePanaViewModel)), 3, null);
            // In this branch only the input row and the submit row receive the focus manager.
            LazyListScope.item$default(scope, null, null, ComposableLambdaKt.composableLambdaInstance(1016121083, true, new ChoicePanaInputItem(panelState, this.focusManager, choicePanaViewModel)), 3, null);
            final boolean enabled = this.enabled;
            LazyListScope.item$default(
                    scope,
                    null,
                    null,
                    ComposableLambdaKt.composableLambdaInstance(
                            1729319002,
                            true,
                            new ChoicePanaBetItem2(panelState, enabled, choicePanaViewModel, this.focusManager)
                    ),
                    3,
                    null
            );
            // With three bets this branch adds five fixed rows, one header and three bet rows,
            // nine in all; with no bets it adds the five rows plus the status row.
            List betList = panelState.betList;
            if (!betList.isEmpty()) {
               // The header row is a shared, prebuilt composable lambda, added only when at least
               // one bet exists.
               LazyListScope.item$default(scope, null, null, IconContent2.lambda, 3, null);
               // Per LazyListScope.items, the second argument is the per-index key function and
               // the third is the content-type function. Both are built over the same list, so
               // their indices line up with the count passed first.
               final UiLambda itemKey2 = new UiLambda(7);
               scope.items(
                       betList.size(),
                       new KeyProvider(2, itemKey2, betList),
                       new ListItemGetter(betList, 5),
                       ComposableLambdaKt.composableLambdaInstance(
                               -632812321,
                               true,
                               new LazyItemRenderer(betList, choicePanaViewModel, 0)
                       )
               );
            } else {
               // no bets state
               LazyListScope.item$default(
                       scope,
                       null,
                       null,
                       ComposableLambdaKt.composableLambdaInstance(
                               -560175440,
                               true,
                               new SessionStatusItem(enabled)
                       ),
                       3,
                       null
               );
            }
            return UnitResult.INSTANCE;
         }
         // Odd/even screen: four fixed rows. With two bets it adds a header and two rows, seven in
         // all; otherwise it adds the four rows plus EmptyBetsItem.
         case 1: {
            final SessionStateCopier sessionState = (SessionStateCopier) this.panel;
            final OddEvenViewModel vm = (OddEvenViewModel) this.viewModel;
            final String market = this.label;
            LazyListScope listScope = (LazyListScope) receiver;
            LazyListScope.item$default(listScope, null, null, ComposableLambdaKt.composableLambdaInstance(1361765328, true, new OddEvenBetItem(sessionState, market, vm)), 3, null);
            LazyListScope.item$default(listScope, null, null, ComposableLambdaKt.composableLambdaInstance(-782692025, true, new OddEvenPointsField(sessionState, this.focusManager, vm)), 3, null);
            // Each row object captures vm and sessionState when the list is built, so all rows
            // from one build see the same state instance.
            LazyListScope.item$default(listScope, null, null, ComposableLambdaKt.composableLambdaInstance(1765257480, true, new OddEvenBetItem2(vm, sessionState)), 3, null);
            final boolean enabled2 = this.enabled;
            LazyListScope.item$default(listScope, null, null, ComposableLambdaKt.composableLambdaInstance(18239689, true, new OddEvenSubmitItem(sessionState, enabled2, vm)), 3, null);
            List bets = sessionState.bets;
            if (!bets.isEmpty()) {
               LazyListScope.item$default(listScope, null, null, OddEvenHeaderContent.lambda, 3, null);
               final NavigationLambda itemKey2 = new NavigationLambda(25);
               // The count passed first must equal the size of the list that the key and content
               // functions index, which is why all three read the same bets list.
               listScope.items(
                       bets.size(),
                       new KeyProvider(18, itemKey2, bets),
                       new ListItemGetter(bets, 23),
                       ComposableLambdaKt.composableLambdaInstance(
                               -632812321,
                               true,
                               new LazyItemRenderer(bets, vm, 6)
                       )

               );
            } else {
               LazyListScope.item$default(listScope, null, null, ComposableLambdaKt.composableLambdaInstance(1478967668, true, new EmptyBetsItem(enabled2)), 3, null);
            }

            return UnitResult.INSTANCE;
         }
         // Unlike the other branches, the status row comes first and a constant header row follows
         // it, before the rows that depend on the state.
         case 2: {
            // Red bracket screen
            final String market = this.label;
            final boolean enabled3 = this.enabled;
            LazyListScope listScope = (LazyListScope) receiver;
            // enabled3 and the market label go to the status row, and enabled3 also goes to the
            // action row and the empty row.
            LazyListScope.item$default(listScope, null, null, ComposableLambdaKt.composableLambdaInstance(-543604062, true, new BetStatusItem(enabled3, market)), 3, null);
            LazyListScope.item$default(listScope, null, null, RedBracketHeaderContent.lambda, 3, null);
            final RedBracketViewModel rbViewModel = (RedBracketViewModel) this.viewModel;
            final RedBracketState rbState = (RedBracketState) this.panel;
            LazyListScope.item$default(listScope, null, null, ComposableLambdaKt.composableLambdaInstance(1421071466, true, new RedBracketHeaderItem(rbViewModel, rbState)), 3, null);
            LazyListScope.item$default(listScope, null, null, ComposableLambdaKt.composableLambdaInstance(2134269385, true, new RedBracketBetItem(rbState, this.focusManager, rbViewModel)), 3, null);
            LazyListScope.item$default(listScope, null, null, ComposableLambdaKt.composableLambdaInstance(-1447499992, true, new RedBracketActionItem(rbState, enabled3, rbViewModel, this.focusManager)), 3, null);
            // Red bracket example: five fixed rows; with one bet, a queued-bets header and one bet
            // row follow, seven in all.
            List rbBets = rbState.betList;
            if (!rbBets.isEmpty()) {
               // This header receives the whole state instead of being a constant, unlike the list
               // headers in the other branches.
               LazyListScope.item$default(listScope, null, null, ComposableLambdaKt.composableLambdaInstance(-432197017, true, new QueuedBetsHeader(rbState)), 3, null);
               final NavigationLambda itemKey3 = new NavigationLambda(27);
               listScope.items(
                       rbBets.size(),
                       new KeyProvider(21, itemKey3, rbBets),
                       new ListItemGetter(rbBets, 26),
                       ComposableLambdaKt.composableLambdaInstance(
                               -632812321,
                               true,
                               new LazyItemRenderer(rbBets, rbViewModel, 8)
                       )
               );
            } else {
               LazyListScope.item$default(listScope, null, null, ComposableLambdaKt.composableLambdaInstance(557972862, true, new EmptyRedBracketItem(enabled3)), 3, null);
            }
            return UnitResult.INSTANCE;
         }
         // Covers every kind other than 0, 1 and 2 and casts panel and viewModel to the SP/DP/TP
         // state and view model.
         default: {
            final SpDpTpState sdtState = (SpDpTpState) this.panel;
            final SpDpTpViewModel sdtViewModel = (SpDpTpViewModel) this.viewModel;
            final String marketNum = this.label;
            LazyListScope listScope = (LazyListScope) receiver;
            LazyListScope.item$default(listScope, null, null, ComposableLambdaKt.composableLambdaInstance(2028839508, true, new SpDpTpTitleItem(sdtState, marketNum, sdtViewModel)), 3, null);
            LazyListScope.item$default(listScope, null, null, ComposableLambdaKt.composableLambdaInstance(-1974976451, true, new BetTypeSelectionItem(sdtState, sdtViewModel)), 3, null);
            LazyListScope.item$default(listScope, null, null, ComposableLambdaKt.composableLambdaInstance(-1841389540, true, new DigitPickerItem(sdtState, sdtViewModel)), 3, null);
            LazyListScope.item$default(listScope, null, null, ComposableLambdaKt.composableLambdaInstance(-1707802629, true, new SpDpTpBetItem(sdtState, this.focusManager, sdtViewModel)), 3, null);
            final boolean sdtEnabled = this.enabled;
            LazyListScope.item$default(listScope, null, null, ComposableLambdaKt.composableLambdaInstance(-1574215718, true, new SpDpTpSubmitItem(sdtState, sdtEnabled, sdtViewModel, this.focusManager)), 3, null);
            // Same rule as the other branches: five fixed rows, then a constant header and one row
            // per bet, or SessionClosedItem when the list is empty.
            List sdtBets = sdtState.betList;
            if (!sdtBets.isEmpty()) {
               LazyListScope.item$default(listScope, null, null, ComposableLambdaHolder2.lambda, 3, null);
               final NavigationLambda itemKey4 = new NavigationLambda(29);
               listScope.items(
                       sdtBets.size(),
                       new KeyProvider(23, itemKey4, sdtBets),
                       new ListIndexKey(sdtBets, 1),
                       ComposableLambdaKt.composableLambdaInstance(
                               -632812321,
                               true,
                               new LazyItemRenderer(sdtBets, sdtViewModel, 10)
                       )
               );
            } else {
               LazyListScope.item$default(listScope, null, null, ComposableLambdaKt.composableLambdaInstance(-1533884624, true, new SessionClosedItem(sdtEnabled)), 3, null);
            }
            return UnitResult.INSTANCE;
         }
      }
   }
}

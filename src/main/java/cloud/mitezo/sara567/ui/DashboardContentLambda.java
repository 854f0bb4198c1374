/*
 * Top-bar content for the dashboard screen. Unless gameCategory is "aviator", it builds four click
 * handlers, reads the wallet balance and the selected state, and passes them to AppTopBar. Each
 * handler is cached with the Compose remember pattern inside its own replace group. A handler is
 * rebuilt only when the values it captures change, so later recompositions hand AppTopBar the same
 * handler instances. The wallet and selected-game State values are read during composition, so
 * changes to either one recompose this lambda.
 */
package cloud.mitezo.sara567.ui;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.dorvatec.sattamatka.domain.model.WalletState;

public final class DashboardContentLambda implements Function2 {

   public final String gameCategory;
   public final String title;
   public final CoroutineContextHolder scope;
   public final DrawerState drawerState;
   public final NavHostController onBidClick;
   public final State selectedGame;
   public final NavHostController onCloseClick;
   public final MutableState searchText;
   public final State walletState;

   public DashboardContentLambda(String gameCategory, String title, CoroutineContextHolder scope, DrawerState drawerState, NavHostController onBidClick, State selectedGame, NavHostController onCloseClick, MutableState searchText, State walletState) {
      this.gameCategory = gameCategory;
      this.title = title;
      this.scope = scope;
      this.drawerState = drawerState;
      this.onBidClick = onBidClick;
      this.selectedGame = selectedGame;
      this.onCloseClick = onCloseClick;
      this.searchText = searchText;
      this.walletState = walletState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // When the low two bits of the changed mask equal 2 and the composer is skipping, the inputs
      // are unchanged and the previous output is reused.
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1136813597, changed, -1, "com.dorvatec.sattamatka.ui.screens.dashboard.DashboardScreen.<anonymous>.<anonymous> (DashboardScreen.kt:206)");
         }

         // For the "aviator" category nothing is emitted; only the trace start and end calls run.
         if (!this.gameCategory.equals("aviator")) {
            composer.startReplaceGroup(-1008503929);
            CoroutineContextHolder scope = this.scope;
            boolean scopeChanged = composer.changedInstance(scope);
            DrawerState drawerState = this.drawerState;
            // The menu handler is keyed on the coroutine scope by instance and on the drawer state
            // by equality. A new scope or a different drawer state builds a new DrawerAction.
            boolean drawerInvalid = scopeChanged | composer.changed(drawerState);
            Object remembered = composer.rememberedValue();
            // On first composition the slot holds Empty, so each handler is created at least once
            // even when no key reports a change.
            if (drawerInvalid || remembered == Composer.Companion.getEmpty()) {
               remembered = new DrawerAction(scope, drawerState, 1);
               composer.updateRememberedValue(remembered);
            }

            Function0 onMenuClick = (Function0)remembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1008501090);
            NavHostController onBidClick = this.onBidClick;
            // The bid handler depends only on the NavHostController instance.
            boolean bidChanged = composer.changedInstance(onBidClick);
            remembered = composer.rememberedValue();
            if (bidChanged || remembered == Composer.Companion.getEmpty()) {
               remembered = new NavigationAction(onBidClick, 1);
               composer.updateRememberedValue(remembered);
            }

            Function0 onBid = (Function0)remembered;
            // The toggle handler has no keys. It is built once for this slot around the captured
            // searchText state and reused on every later composition.
            remembered = SpacerHelpers.startGroupRemembered(composer, -1008496767);
            if (remembered == Composer.Companion.getEmpty()) {
               remembered = new ToggleAction(13, this.searchText);
               composer.updateRememberedValue(remembered);
            }

            Function0 onToggle = (Function0)remembered;
            composer.endReplaceGroup();
            // Reading walletState here subscribes this lambda to wallet changes. The balance
            // passed down is whatever WalletState holds at this composition.
            double balance = ((WalletState)this.walletState.getValue()).getBalance();
            composer.startReplaceGroup(-1008491911);
            State selectedGame = this.selectedGame;
            // The close handler is keyed on both selectedGame and onCloseClick, so changing either
            // one builds a new CopyReferralAction.
            boolean closeInvalid = composer.changed(selectedGame);
            NavHostController onCloseClick = this.onCloseClick;
            closeInvalid |= composer.changedInstance(onCloseClick);
            remembered = composer.rememberedValue();
            if (closeInvalid || remembered == Composer.Companion.getEmpty()) {
               remembered = new CopyReferralAction(4, onCloseClick, selectedGame);
               composer.updateRememberedValue(remembered);
            }

            Function0 onClose = (Function0)remembered;
            composer.endReplaceGroup();
            // qzmode is read from the same selectedGame state that keys the close handler, so a
            // change there refreshes both values together.
            String mode = ((DashboardUiState)selectedGame.getValue()).qzmode;
            // The literal 3072 is a fixed changed mask handed to AppTopBar. It does not depend on
            // the changed value this lambda received.
            NavigationComponentsKt.AppTopBar(this.title, onMenuClick, onBid, onToggle, balance, onClose, mode, composer, 3072);
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      return UnitResult.INSTANCE;
   }
}

/*
 * Renders the bottom bet bar for either the jackpot or the starline screen, as a composable body
 * that takes a Composer and change flags. The kind field picks the screen: 0 uses the jackpot view
 * model and state types, and any other value uses the starline ones. Each branch reads the balance
 * and error from the observed UI state and keeps a bet callback tied to the view model in the
 * composition. It then passes both, with position and enabled, to the matching bottom-bar
 * composable.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModel;

import com.dorvatec.sattamatka.ui.screens.jackpot.JackpotViewModel;
import com.dorvatec.sattamatka.ui.screens.starline.StarlineViewModel;

public final class BetScreenContent3 implements Function2 {
   /**
    * Selects the branch; it must agree with the runtime types of viewModel and of uiState's value,
    * or the casts below throw ClassCastException.
    */
   public final int kind;
   public final int position;
   public final boolean enabled;
   public final ViewModel viewModel;
   public final State uiState;

   public BetScreenContent3(int position, boolean enabled, ViewModel viewModel, State uiState, int kind) {
      this.kind = kind;
      this.position = position;
      this.enabled = enabled;
      this.viewModel = viewModel;
      this.uiState = uiState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            // Jackpot bet panel
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            // When the low two bits of the change flags equal 2 and the composer reports that it
            // may skip, the whole body is skipped and the previous output is kept.
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(89683668, changed, -1,
                          "com.dorvatec.sattamatka.ui.screens.jackpot.JackpotBetScreen.<anonymous> (JackpotBetScreen.kt:137)");
               }
               State uiState = this.uiState;
               // Reading State.getValue during composition subscribes this body, so a new
               // totalAmount or error causes a recomposition.
               double balance = ((JackpotBetUiState) uiState.getValue()).totalAmount;
               composer.startReplaceGroup(131016794);
               JackpotViewModel viewModel = (JackpotViewModel) this.viewModel;
               // The callback is rebuilt only when the view model instance differs from the last
               // composition or nothing has been remembered yet; otherwise the same object is
               // reused, so the bottom bar does not receive a new parameter on each pass.
               boolean changedInstance = composer.changedInstance(viewModel);
               Object remembered = composer.rememberedValue();
               if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                  remembered = new JackpotBidAction(viewModel, 0);
                  composer.updateRememberedValue(remembered);
               }
               Function0 onBet = (Function0) remembered;
               // Closes the group opened by startReplaceGroup above; the two calls must stay
               // paired.
               composer.endReplaceGroup();
               String message = ((JackpotBetUiState) uiState.getValue()).error;
               boolean enabled = this.enabled;
               JackpotBetComposables.JackpotBetBottomBar(this.position, balance, enabled, onBet, message, null, composer, 0);
               // The trace end runs under the same check as the start, so begin and end events
               // stay matched.
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }
            return UnitResult.INSTANCE;
         }
         // Every kind other than 0 lands here and mirrors the jackpot branch with the starline
         // types.
         default: {
            // Starline bet panel
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventStart(-17932028, changed, -1,
                          "com.dorvatec.sattamatka.ui.screens.starline.StarlineBetScreen.<anonymous> (StarlineBetScreen.kt:210)");
               }
               State uiState = this.uiState;
               double balance = ((StarlineUiState) uiState.getValue()).totalAmount;
               composer.startReplaceGroup(1665181674);
               StarlineViewModel viewModel = (StarlineViewModel) this.viewModel;
               boolean changedInstance = composer.changedInstance(viewModel);
               Object remembered = composer.rememberedValue();
               if (changedInstance || remembered == Composer.Companion.getEmpty()) {
                  remembered = new StarlineActionTask(viewModel, 0);
                  composer.updateRememberedValue(remembered);
               }
               Function0 onBet = (Function0) remembered;
               composer.endReplaceGroup();
               String message = ((StarlineUiState) uiState.getValue()).error;
               boolean enabled = this.enabled;
               StarlineBetComposables.starlineBetBottomBar(this.position, balance, enabled, onBet, message, null, composer, 0);
               if (ComposerKt.isTraceInProgress()) {
                  ComposerKt.traceEventEnd();
               }
            }
            return UnitResult.INSTANCE;
         }
      }
   }
}

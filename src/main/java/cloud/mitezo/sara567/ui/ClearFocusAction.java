/*
 * Click handler that submits the bid through the view model and then clears focus through the
 * focus manager; every kind value runs these same two steps.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.focus.FocusManager;

import com.dorvatec.sattamatka.ui.screens.bid.BidViewModel;

public final class ClearFocusAction implements Function0 {
   public final int kind;
   public final BidViewModel viewModel;
   public final FocusManager focusManager;

   public ClearFocusAction(BidViewModel viewModel, FocusManager focusManager, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.focusManager = focusManager;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            // The view model's submit is called before focus is cleared, within the same
            // invocation.
            this.viewModel.submit();
            FocusManagers.clearFocus(this.focusManager, false, 1, null);
            return UnitResult.INSTANCE;
         default:
            this.viewModel.submit();
            FocusManagers.clearFocus(this.focusManager, false, 1, null);
            return UnitResult.INSTANCE;
      }
   }
}

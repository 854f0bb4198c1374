/*
 * One-argument callback bound to an SpDpTpViewModel, in which kind chooses the action. Kinds 0, 1
 * and 2 take a Boolean and call toggleSp, toggleDp or toggleTp. Any other kind takes text, drops
 * it unless every character is a digit, trims it with StringUtils.take(6, ...), and stores the
 * result in the view model state along with a recomputed total.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.dorvatec.sattamatka.ui.screens.bid.SpDpTpViewModel;

public final class ViewModelCallback
implements Function1 {
    public final int kind;
    public final SpDpTpViewModel viewModel;

    public ViewModelCallback(SpDpTpViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            default: {
                String input = (String)object;
                // A null input throws before the digit check.
                Intrinsics.checkNotNullParameter(input, "input");
                // Ignore the input unless it consists of digits only
                int n = 0;
                // Empty text passes the check and is stored. Text such as "12a" stops at the 'a'
                // and leaves the state unchanged.
                while (n < input.length()) {
                    if (!Character.isDigit(input.charAt(n))) {
                        return UnitResult.INSTANCE;
                    }
                    ++n;
                }
                String digits = StringUtils.take(6, input);
                SpDpTpViewModel spDpTpViewModel = this.viewModel;
                // The total is recomputed from the current bids, and the mask decides which other
                // fields keep their old values.
                SpDpTpState updated = SpDpTpState.copy$default(spDpTpViewModel.currentState(), null, false, false, null, digits, false, false, false, null, SpDpTpViewModel.totalAmount(spDpTpViewModel.currentState().bids), null, null, null, 30655);
                spDpTpViewModel.updateState(updated);
                return UnitResult.INSTANCE;
            }
            case 0: {
                ((Boolean)object).booleanValue();
                this.viewModel.toggleSp();
                return UnitResult.INSTANCE;
            }
            case 1: {
                ((Boolean)object).booleanValue();
                this.viewModel.toggleDp();
                return UnitResult.INSTANCE;
            }
            // Case 2 leaves the switch and reaches the toggleTp call below.
            case 2: 
        }
        ((Boolean)object).booleanValue();
        this.viewModel.toggleTp();
        return UnitResult.INSTANCE;
    }
}

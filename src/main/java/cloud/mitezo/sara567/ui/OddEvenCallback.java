/*
 * Callback for the odd/even bid screen, with mode picking the job. Mode 0 filters typed text into
 * the view model's state, mode 1 selects odd, and any other mode selects even. Every path returns
 * UnitResult.INSTANCE.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import com.dorvatec.sattamatka.ui.screens.bid.OddEvenViewModel;

public final class OddEvenCallback implements Function1 {
    public final /* synthetic */ OddEvenViewModel viewModel;
    public final /* synthetic */ int mode;

    public OddEvenCallback(OddEvenViewModel oddEvenViewModel, int i) {
        this.mode = i;
        this.viewModel = oddEvenViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "input");
                // Character.isDigit also accepts non-ASCII Unicode digits. An empty string passes
                // the scan and is stored as empty.
                int i = 0;
                // Only digit-only input is accepted, capped at six characters.
                while (true) {
                    if (i >= str.length()) {
                        String trimmed = StringUtils.take(6, str);
                        OddEvenViewModel oddEvenViewModel = this.viewModel;
                        // For example, "12345678" is stored as "123456", while "12a" leaves the
                        // state untouched. The total is recomputed from the current bets in the
                        // same copy. The other arguments and the 7647 mask go to
                        // SessionStateCopier.copy as they are.
                        oddEvenViewModel.setState(SessionStateCopier.copy(oddEvenViewModel.getState(), null, false, false, trimmed, false, false, null, OddEvenViewModel.computeTotal(oddEvenViewModel.getState().bets), null, null, null, 7647));
                        break;
                    } else if (!Character.isDigit(str.charAt(i))) {
                        break;
                    } else {
                        i++;
                    }
                }
                break;
            case 1:
                ((Boolean) obj).booleanValue();
                this.viewModel.selectOdd();
                break;
            default:
                ((Boolean) obj).booleanValue();
                this.viewModel.selectEven();
                break;
        }
        return UnitResult.INSTANCE;
    }
}

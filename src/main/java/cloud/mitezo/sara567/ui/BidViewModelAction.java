/*
 * Deferred, argument-free callback that applies one item operation to a BidViewModel, using the
 * stored value, when it is invoked; the stored action code picks which operation runs.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function0;

import com.dorvatec.sattamatka.ui.screens.bid.BidViewModel;

public final class BidViewModelAction implements Function0 {
    public final BidViewModel viewModel;
    public final String value;
    public final int action;

    public BidViewModelAction(BidViewModel bidViewModel, String str, int i) {
        this.action = i;
        this.viewModel = bidViewModel;
        this.value = str;
    }

    @Override
    public final Object invoke() {
        // Code 0 selects the item; every other code, such as 1, removes it.
        switch (this.action) {
            case 0:
                BidViewModel bidViewModel = this.viewModel;
                bidViewModel.selectItem(this.value);
                // Returns the Unit-like singleton because the Function0 contract requires a
                // result.
                return UnitResult.INSTANCE;
            default:
                BidViewModel bidViewModel2 = this.viewModel;
                bidViewModel2.removeItem(this.value);
                return UnitResult.INSTANCE;
        }
    }
}

/*
 * Zero-argument callback that drives paging of a BidHistoryViewModel. Mode 0 restarts from the
 * first page, and every other mode asks for the page after the one recorded in the pager state, if
 * more can be loaded.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function0;

import com.dorvatec.sattamatka.ui.screens.bids.BidHistoryViewModel;

public final class BidHistoryAction implements Function0 {
    public final int mode;
    public final BidHistoryViewModel viewModel;

    public BidHistoryAction(BidHistoryViewModel bidHistoryViewModel, int mode) {
        this.mode = mode;
        this.viewModel = bidHistoryViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                BidHistoryViewModel viewModel = this.viewModel;
                // The pager is reset before loading, so the request for page 0, flagged true,
                // starts from a clean state.
                viewModel.pager.reset();
                viewModel.loadBids(0, true);
                return UnitResult.INSTANCE;
            }
            case 1: {
                BidHistoryViewModel viewModel = this.viewModel;
                PageLoader pager = viewModel.pager;
                // Nothing is requested when canLoadMore is false; when the state page is 2, the
                // next call asks for page 3 with the flag false.
                if (pager.canLoadMore()) {
                    viewModel.loadBids(((WinRecordsState) pager.state).page + 1, false);
                }
                return UnitResult.INSTANCE;
            }
            default: {
                BidHistoryViewModel viewModel = this.viewModel;
                PageLoader pager = viewModel.pager;
                if (pager.canLoadMore()) {
                    viewModel.loadBids(((WinRecordsState) pager.state).page + 1, false);
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}

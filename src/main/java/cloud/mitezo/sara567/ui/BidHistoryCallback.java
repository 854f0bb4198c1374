/*
 * Bundles two view-model setters in one callback type, chosen by kind: kind 0 stores the given
 * BidList into the view model's filter state, and any other kind stores the given WinRecordsState
 * into its page state. In both cases the argument is null-checked before it is written, so a null
 * value fails instead of being stored.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.dorvatec.sattamatka.ui.screens.bids.BidHistoryViewModel;

public final class BidHistoryCallback implements Function1 {
    public final int kind;

    public final BidHistoryViewModel viewModel;
	
	public BidHistoryCallback(BidHistoryViewModel viewModel, int i) {
		this.kind = i;
		this.viewModel = viewModel;
	}

    @Override
	public final Object invoke(Object value) {
		switch (this.kind) {
			case 0:
				BidList it = (BidList) value;
				Intrinsics.checkNotNullParameter(it, "it");
				BidHistoryViewModel viewModel = this.viewModel;
				viewModel.getClass();
				viewModel.filterState.setValue(it);
				break;
			default:
				WinRecordsState newState = (WinRecordsState) value;
				Intrinsics.checkNotNullParameter(newState, "newState");
				this.viewModel.pageState.setValue(newState);
				break;
		}
		return UnitResult.INSTANCE;
	}
}

/*
 * Collects a flow and folds each value into the bid screen's state. Kind 0 takes wallet updates
 * and any other kind takes betting settings. Each emission atomically replaces
 * BidViewModel.uiState with a copy carrying the new values, passed through withDerivedState.
 */
package cloud.mitezo.sara567.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.dorvatec.sattamatka.domain.model.WalletState;
import com.dorvatec.sattamatka.ui.screens.bid.BidViewModel;

public final class BidStateCollector implements FlowCollector {
    /**
     * Fixed at construction, it decides which type emit casts each value to, so a flow of the
     * other type throws ClassCastException.
     */
    public final int kind;
    public final BidViewModel viewModel;

    public BidStateCollector(BidViewModel bidViewModel, int i) {
        this.kind = i;
        this.viewModel = bidViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                WalletState walletState = (WalletState) obj;
                MutableStateFlow mutableValueFlow = this.viewModel.uiState;
                Object value;
                // This compare-and-set loop reads the current state, builds a copy with the new
                // balance, and retries if another writer changed the state in between, so no
                // concurrent update is lost.
                while (!mutableValueFlow.compareAndSet(value = mutableValueFlow.getValue(), BidViewModel.withDerivedState(BidScreenState.copy((BidScreenState) value, null, 0L, null, null, false, false, false, null, null, null, null, null, null, 0.0d, walletState.getBalance(), null, null, null, null, 0.0d, 0.0d, false, null, 8372223)))) {
                }
                return UnitResult.INSTANCE;
            default:
                BettingSettings bettingSettings = (BettingSettings) obj;
                MutableStateFlow mutableValueFlow2 = this.viewModel.uiState;
                Object value2;
                // The same retry loop, this time copying in the minimum and maximum bet amounts
                // and the betting-enabled flag.
                while (!mutableValueFlow2.compareAndSet(value2 = mutableValueFlow2.getValue(), BidViewModel.withDerivedState(BidScreenState.copy((BidScreenState) value2, null, 0L, null, null, false, false, false, null, null, null, null, null, null, 0.0d, 0.0d, null, null, null, null, bettingSettings.getMinBetAmount(), bettingSettings.getMaxBetAmount(), bettingSettings.getBettingEnabled(), null, 4718591)))) {
                }
                return UnitResult.INSTANCE;
        }
    }
}

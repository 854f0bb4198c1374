/*
 * Holds the wallet state in a MutableStateFlow that starts from a zero balance, and exposes it as
 * a read-only StateFlow. updateBalance replaces the balance and stamps the current time in
 * milliseconds through a compare-and-set loop.
 */
package cloud.mitezo.sara567.ui;

import com.dorvatec.sattamatka.domain.model.WalletState;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class WalletStateHolder {
    public final MutableStateFlow state;
    public final StateFlow walletState;

    public WalletStateHolder() {
        // The read-only view is created from this same flow, so readers see every update made
        // through updateBalance.
        state = StateFlowKt.MutableStateFlow(new WalletState(0.0d, null, 0L, 6, null));
        this.walletState = FlowKt.asStateFlow(state);
    }

    public static void updateBalance(WalletStateHolder holder, double balance) {
        MutableStateFlow mutableValueFlow;
        Object newValue;
        // If another thread changed the value between the read and the set, compareAndSet fails
        // and the loop reads again. This way concurrent updates are not lost.
        do {
            mutableValueFlow = holder.state;
            newValue = mutableValueFlow.getValue();
        } while (!mutableValueFlow.compareAndSet(newValue, ((WalletState) newValue).copy(balance, null, System.currentTimeMillis())));
    }
}

package cloud.mitezo.sara567.ui;

import com.dorvatec.sattamatka.domain.model.WalletState;

public final class WalletStateHolder {
    public final MutableValueFlow state;
    public final ReadOnlyValueFlow walletState;

    public WalletStateHolder() {
        state = StateFlows.MutableStateFlow(new WalletState(0.0d, null, 0L, 6, null));
        this.walletState = FlowConversions.asStateFlow(state);
    }

    public static void updateBalance(WalletStateHolder holder, double balance) {
        MutableValueFlow mutableValueFlow;
        Object newValue;
        do {
            mutableValueFlow = holder.state;
            newValue = mutableValueFlow.getValue();
        } while (!mutableValueFlow.compareAndSet(newValue, ((WalletState) newValue).copy(balance, null, System.currentTimeMillis())));
    }
}

package cloud.mitezo.sara567.ui;

public final class StateHolder {
    public final MutableValueFlow mutableState;
    public final ReadOnlyValueFlow state;

    /**
     * Starts from BettingSettings.DEFAULT. state is a read-only view of the same flow, so writes
     * through mutableState show up there.
     */
    public StateHolder() {
        BettingSettings.Companion.getClass();
        MutableValueFlow MutableStateFlow = StateFlowFactory.MutableStateFlow(BettingSettings.DEFAULT);
        this.mutableState = MutableStateFlow;
        this.state = FlowKt.asStateFlow(MutableStateFlow);
    }
}

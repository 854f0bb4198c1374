/*
 * Holds bet settings in a MutableStateFlow seeded with BettingSettings.DEFAULT. It also exposes a
 * read-only StateFlow over the same flow for observers.
 */
package cloud.mitezo.sara567.ui;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateHolder {
    public final MutableStateFlow mutableState;
    public final StateFlow state;

    public StateHolder() {
        BettingSettings.Companion.getClass();
        MutableStateFlow MutableStateFlow = StateFlowKt.MutableStateFlow(BettingSettings.DEFAULT);
        this.mutableState = MutableStateFlow;
        // asStateFlow wraps the mutable flow rather than copying it, so writes through
        // mutableState appear on state at once.
        this.state = FlowKt.asStateFlow(MutableStateFlow);
    }

    /** The bet limits flow, under the name the config loader uses. */
    public final MutableStateFlow getBetLimits() {
        return mutableState;
    }
}

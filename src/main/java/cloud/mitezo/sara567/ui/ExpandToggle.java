package cloud.mitezo.sara567.ui;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * Flips a boolean state (a closed market's card opens the closed-market dialog with it).
 */
public final class ExpandToggle implements Function0 {
    public final MutableState state;

    public ExpandToggle(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(!((Boolean) this.state.getValue()));
        return UnitResult.INSTANCE;
    }
}

/*
 * Callback that sets a boolean MutableState to false and then resets the game state held by a
 * JackpotViewModel.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import com.dorvatec.sattamatka.ui.screens.jackpot.JackpotViewModel;

public final class DismissJackpotAction implements Function0 {
    public final int kind;
    public final JackpotViewModel model;
    public final MutableState state;

    public DismissJackpotAction(JackpotViewModel jackpotViewModel, MutableState mutableState, int kind) {
        this.kind = kind;
        this.model = jackpotViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Every kind value runs the same two steps, so kind has no effect on the outcome; in both
        // branches the state is cleared before the reset.
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                this.model.resetGameState();
                return UnitResult.INSTANCE;
            default:
                this.state.setValue(Boolean.FALSE);
                this.model.resetGameState();
                return UnitResult.INSTANCE;
        }
    }
}

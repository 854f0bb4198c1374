package cloud.mitezo.sara567.ui;

import androidx.compose.runtime.MutableState;

import com.dorvatec.sattamatka.ui.screens.auth.ChangePasswordViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Input of one PIN field of the change-PIN screen (0 current, 1 new, 2 confirmation): up to six
 * digits are taken, and the last request's error is cleared.
 */
public final class PinInputHandler implements Function1<String, Unit> {
    public final ChangePasswordViewModel viewModel;
    public final MutableState<String> pin;
    public final int field;

    public PinInputHandler(ChangePasswordViewModel viewModel, MutableState<String> pin, int field) {
        this.viewModel = viewModel;
        this.pin = pin;
        this.field = field;
    }

    @Override
    public Unit invoke(String value) {
        if (value.length() <= 6 && value.chars().allMatch(Character::isDigit)) {
            pin.setValue(value);
            viewModel.disconnectedEvent();
        }
        return Unit.INSTANCE;
    }
}

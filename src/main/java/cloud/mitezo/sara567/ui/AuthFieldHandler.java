/*
 * Applies one text-field edit to an AuthViewModel, with type choosing the field. Types 0 and 2
 * send PIN input to onPinChange. The other types write into one field of uiState through
 * AuthUiModel.copy$default. The PIN and default branches reject an invalid edit as a whole and
 * keep the old value. Types 3 and 4 instead remove unwanted characters and then cut the result to
 * length. Every branch returns UnitResult.INSTANCE.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function1;

import com.dorvatec.sattamatka.ui.screens.auth.AuthViewModel;

import java.util.Locale;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Input handler for the auth screen text fields; {@code type} selects the field being edited.
 */
public final class AuthFieldHandler implements Function1 {
    /**
     * Values 0 to 4 have their own branches. Any other value falls to the default branch, which
     * accepts up to ten digits.
     */
    public final int type;
    public final AuthViewModel viewModel;

    public AuthFieldHandler(AuthViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        String value = (String) o;
        // The last argument of AuthUiState.copy marks the fields that keep their current value.
        switch (type) {
            case 0: {
                // The whole edit is dropped if it is longer than six characters or contains a
                // non-digit, so "12a" leaves the PIN unchanged. An empty string passes the check
                // and is forwarded.
                if (value.length() <= 6 && allDigits(value)) {
                    viewModel.onPinChange(value);
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                MutableStateFlow state = viewModel.uiState;
                // The text is stored exactly as typed. The mask 8189 has all thirteen bits set
                // except bit 1, which matches the only non-null argument, in position 1.
                state.setValue(AuthUiModel.copy$default((AuthUiModel) state.getValue(), null, value, null, null, null, false,
                        null, false, false, false, null, null, null, 8189));
                return UnitResult.INSTANCE;
            }
            case 2: {
                if (value.length() <= 6 && allDigits(value)) {
                    viewModel.onPinChange(value);
                }
                return UnitResult.INSTANCE;
            }
            case 3: {
                // Only letters and digits are kept. The result is limited to 10 characters by
                // Strings.take and upper-cased with Locale.ROOT, so the device locale cannot
                // change it. For example, "ab-12 cd" becomes "AB12CD".
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < value.length(); i++) {
                    char ch = value.charAt(i);
                    if (Character.isLetterOrDigit(ch)) {
                        builder.append(ch);
                    }
                }
                String code = Strings.take(10, builder.toString()).toUpperCase(Locale.ROOT);
                MutableStateFlow state = viewModel.uiState;
                // The mask 8183 clears only bit 3, which is where code is passed.
                state.setValue(AuthUiModel.copy$default((AuthUiModel) state.getValue(), null, null, null, code, null, false,
                        null, false, false, false, null, null, null, 8183));
                return UnitResult.INSTANCE;
            }
            case 4: {
                // Non-digits are removed rather than rejected, so a pasted "12-34 56" yields
                // "123456". Strings.take then limits the result to six characters.
                StringBuilder builder = new StringBuilder();
                for (int i = 0; i < value.length(); i++) {
                    char ch = value.charAt(i);
                    if (Character.isDigit(ch)) {
                        builder.append(ch);
                    }
                }
                String digits = Strings.take(6, builder.toString());
                MutableStateFlow state = viewModel.uiState;
                // The mask 7167 clears only bit 10, which is where digits is passed.
                state.setValue(AuthUiModel.copy$default((AuthUiModel) state.getValue(), null, null, null, null, null, false,
                        null, false, false, false, digits, null, null, 7167));
                return UnitResult.INSTANCE;
            }
            default: {
                // Up to ten digits replace field 0. A longer or non-numeric edit is ignored and
                // the state stays as it was. The mask 8190 clears bit 0.
                if (value.length() <= 10 && allDigits(value)) {
                    MutableStateFlow state = viewModel.uiState;
                    state.setValue(AuthUiModel.copy$default((AuthUiModel) state.getValue(), value, null, null, null, null,
                            false, null, false, false, false, null, null, null, 8190));
                }
                return UnitResult.INSTANCE;
            }
        }
    }

    /**
     * Returns true for an empty string because the loop never runs. Character.isDigit accepts any
     * Unicode decimal digit, not only ASCII 0-9.
     */
    private static boolean allDigits(String value) {
        for (int i = 0; i < value.length(); i++) {
            if (!Character.isDigit(value.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}

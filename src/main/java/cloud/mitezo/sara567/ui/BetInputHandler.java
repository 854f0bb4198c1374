/*
 * Handles text-field callbacks for a bid screen and picks one of three behaviors from the kind
 * given at construction. Each branch reads the view model's current state, builds a changed copy
 * with SpMotorState.copyWith and passes it to updateState. The handler keeps no state of its own
 * beyond the view model and the kind. Kind 0 stores any text as given. Kind 1 stores at most ten
 * digits. Any other kind stores at most six digits as an amount and recomputes a total from it.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import com.dorvatec.sattamatka.ui.screens.bid.SpMotorViewModel;

public final class BetInputHandler implements Function1 {
    /**
     * Selects the branch in invoke: 0 for free text, 1 for the ten-digit field, and any other
     * value for the amount field.
     */
    public final int kind;
    public final SpMotorViewModel viewModel;

    public BetInputHandler(SpMotorViewModel spMotorViewModel, int i) {
        this.kind = i;
        this.viewModel = spMotorViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String text = (String) obj;
                // Kind 0 has no digit check, so empty text and any characters are written through
                // unchanged.
                Intrinsics.checkNotNullParameter(text, "it");
                final SpMotorViewModel spMotorViewModel = this.viewModel;
                spMotorViewModel.updateState(SpMotorState.copyWith(spMotorViewModel.currentState(), text, false, false, null, null, null, null, 0.0d, null, false, null, null, 16379));
                return UnitResult.INSTANCE;
            case 1:
                String text2 = (String) obj;
                Intrinsics.checkNotNullParameter(text2, "input");
                int i2 = 0;
                // Input containing any non-digit leaves the state unchanged.
                while (true) {
                    if (i2 < text2.length()) {
                        if (!Character.isDigit(text2.charAt(i2))) {
                            break;
                        }
                        i2++;
                    } else {
                        // This point is reached only after every character has passed the digit
                        // check. The filter loop below therefore keeps the whole input.
                        final SpMotorViewModel spMotorViewModel2 = this.viewModel;
                        StringBuilder sb = new StringBuilder();
                        for (int i4 = 0; i4 < text2.length(); i4++) {
                            char cCharAt = text2.charAt(i4);
                            if (Character.isDigit(cCharAt)) {
                                sb.append(cCharAt);
                            }
                        }
                        String string = sb.toString();
                        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                        // Limits the stored value to ten characters through StringUtils.take
                        // before it goes into the state copy.
                        String digits = StringUtils.take(10, string);
                        spMotorViewModel2.updateState(SpMotorState.copyWith(spMotorViewModel2.currentState(), null, false, false, null, digits, null, null, 0.0d, null, false, null, null, 15295));
                        return UnitResult.INSTANCE;
                    }
                }
                // Reached only through the break on a non-digit character, so the view model is
                // left untouched.
                return UnitResult.INSTANCE;
            default:
                String text3 = (String) obj;
                Intrinsics.checkNotNullParameter(text3, "input");
                int i5 = 0;
                // Input containing any non-digit leaves the state unchanged.
                while (true) {
                    if (i5 < text3.length()) {
                        if (!Character.isDigit(text3.charAt(i5))) {
                            break;
                        }
                        i5++;
                    } else {
                        // Only all-digit input gets here, including the empty string. The amount
                        // is limited to six characters before it is stored.
                        String amount = StringUtils.take(6, text3);
                        SpMotorViewModel spMotorViewModel3 = this.viewModel;
                        SpMotorState currentState = spMotorViewModel3.currentState();
                        // The selection count comes from a second currentState() read, separate
                        // from the state object that is copied below.
                        int size = spMotorViewModel3.currentState().selections.size();
                        // A null parse result counts as 0.0, so the total becomes zero instead of
                        // failing.
                        Double parsed = NumberParser.toDoubleOrNull(amount);
                        // The total is the parsed amount times the number of selections. For
                        // example, amount 50 with 3 selections gives 150.0, and with no selections
                        // the total is 0.0.
                        spMotorViewModel3.updateState(SpMotorState.copyWith(currentState, null, false, false, amount, null, null, null, (parsed != null ? parsed.doubleValue() : 0.0d) * size, null, false, null, null, 15839));
                        return UnitResult.INSTANCE;
                    }
                }
                return UnitResult.INSTANCE;
        }
    }
}

/*
 * Text-change callback for the bet amount of one number. Variant 0 and the default variant
 * validate the new text, then rewrite the amount map and running total held in a view model's
 * MutableStateFlow. Variants 1 and 2 only forward the number and text to a bid view model or to a
 * two-argument function. The target is cast on each call, so its type must match the variant.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.dorvatec.sattamatka.ui.screens.bid.BidViewModel;
import com.dorvatec.sattamatka.ui.screens.jackpot.JackpotViewModel;
import com.dorvatec.sattamatka.ui.screens.starline.StarlineViewModel;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class NumberInputHandler implements Function1 {
    public final int variant;
    public final Object target;
    /**
     * Key under which the amount is stored or removed, fixed for the life of this handler.
     */
    public final String number;

    public NumberInputHandler(int i, Object instance, String str) {
        this.variant = i;
        this.target = instance;
        this.number = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                String input = (String) obj;
                BaseState.checkNotNullParameter(input, "it");
                JackpotViewModel jackpotViewModel = (JackpotViewModel) this.target;
                String panel = this.number;
                BaseState.checkNotNullParameter(panel, "number");
                // Only digit strings of up to 6 characters are accepted; empty clears the entry
                if (input.length() != 0) {
                    // Rejected input returns before the state is touched, so the stored amount
                    // stays as it was. For example, "12a" and "1234567" are ignored, while "" and
                    // "500" pass.
                    int index = 0;
                    while (index < input.length()) {
                        if (Character.isDigit(input.charAt(index))) {
                            index++;
                        } else {
                            return UnitResult.INSTANCE;
                        }
                    }
                    if (input.length() > 6) {
                        return UnitResult.INSTANCE;
                    }
                }
                MutableStateFlow stateFlow;
                Object current;
                JackpotBetUiState uiState;
                Map amounts;
                double total;
                // Read, modify, then compareAndSet: if another update replaced the state in
                // between, the map and total are rebuilt from the newer state and retried, so that
                // edit is not lost. Which other fields carry over from uiState is chosen by the
                // final bit mask passed to copy$default.
                do {
                    stateFlow = jackpotViewModel.mutableGameState;
                    current = stateFlow.getValue();
                    uiState = (JackpotBetUiState) current;
                    // The map is rebuilt on every attempt from the state just read, never from an
                    // earlier attempt.
                    amounts = MapFactory.toMutableMap(uiState.betAmounts);
                    // Empty text removes this number's entry instead of storing an empty amount.
                    if (input.length() == 0) {
                        amounts.remove(panel);
                    } else {
                        amounts.put(panel, input);
                    }
                    // The total is summed over every stored amount, not only this one, and values
                    // the parser returns null for add 0. Example: amounts 50 and 25 give 75.0.
                    total = 0.0;
                    Iterator it = amounts.values().iterator();
                    while (it.hasNext()) {
                        Double amount = NumberParser.parse((String) it.next());
                        total += amount != null ? amount.doubleValue() : 0.0d;
                    }
                } while (!stateFlow.compareAndSet(current, JackpotBetUiState.copy$default(uiState, false, null, null, null, null, 0.0, amounts, total, null, 315)));
                return UnitResult.INSTANCE;
            }
            // Variant 1 performs no checks here: the raw text goes straight to updateAmount, keyed
            // by the number.
            case 1: {
                String value = (String) obj;
                BaseState.checkNotNullParameter(value, "value");
                ((BidViewModel) this.target).updateAmount(this.number, value);
                return UnitResult.INSTANCE;
            }
            // Variant 2 forwards the same number and text pair, unchecked, to any two-argument
            // function.
            case 2: {
                String value = (String) obj;
                BaseState.checkNotNullParameter(value, "value");
                ((Function2) this.target).invoke(this.number, value);
                return UnitResult.INSTANCE;
            }
            // The default variant repeats the variant 0 validation and update against a
            // StarlineViewModel and StarlineUiState. A change to the rules in one branch needs the
            // same change in the other.
            default: {
                String str2 = (String) obj;
                BaseState.checkNotNullParameter(str2, "it");
                StarlineViewModel starlineViewModel = (StarlineViewModel) this.target;
                String panel2 = this.number;
                BaseState.checkNotNullParameter(panel2, "number");
                if (str2.length() != 0) {
                    int index2 = 0;
                    while (index2 < str2.length()) {
                        if (Character.isDigit(str2.charAt(index2))) {
                            index2++;
                        } else {
                            return UnitResult.INSTANCE;
                        }
                    }
                    if (str2.length() > 6) {
                        return UnitResult.INSTANCE;
                    }
                }
                MutableStateFlow stateFlow2;
                Object current2;
                StarlineUiState uiState2;
                Map amounts2;
                double total2;
                // Same retry loop as variant 0, but StarlineUiState.copy takes two extra numeric
                // arguments and its own field mask, 1847.
                do {
                    stateFlow2 = starlineViewModel.mutableGameState;
                    current2 = stateFlow2.getValue();
                    uiState2 = (StarlineUiState) current2;
                    amounts2 = MapFactory.toMutableMap(uiState2.betAmounts);
                    if (str2.length() == 0) {
                        amounts2.remove(panel2);
                    } else {
                        amounts2.put(panel2, str2);
                    }
                    total2 = 0.0;
                    Iterator it2 = amounts2.values().iterator();
                    while (it2.hasNext()) {
                        Double amount2 = NumberParser.parse((String) it2.next());
                        total2 += amount2 != null ? amount2.doubleValue() : 0.0d;
                    }
                } while (!stateFlow2.compareAndSet(current2, StarlineUiState.copy(uiState2, false, null, null, null, null, amounts2, total2, null, 0.0, 0.0, 1847)));
                return UnitResult.INSTANCE;
            }
        }
    }
}

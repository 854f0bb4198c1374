/*
 * One Function1 that serves many input callbacks, each writing into the same MutableState, with
 * kind choosing the rule. Kinds 2, 4, 5, 6, 7 and 12 filter or reject text before storing it.
 * Every other kind stores the value as it is. Every branch returns unit, and rejected input leaves
 * the state unchanged.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

import com.dorvatec.sattamatka.domain.model.PassbookEntry;

public final class StateSetter implements Function1 {
    public final MutableState state;
    public final int kind;
    public StateSetter(int kind, MutableState mutableState) {
        this.kind = kind;
        this.state = mutableState;
    }
    @Override
    public final Object invoke(Object value) {
        UnitResult unit = UnitResult.INSTANCE;
        MutableState state = this.state;
        switch (this.kind) {
            case 0: {
                SelectedItem selection = (SelectedItem) value;
                // A null selection throws here, before the state is touched.
                Intrinsics.checkNotNullParameter(selection, "it");
                state.setValue(selection);
                return unit;
            }
            case 1: {
                Boolean checked = (Boolean) value;
                // Unboxing makes a null Boolean throw instead of being stored.
                checked.booleanValue();
                state.setValue(checked);
                return unit;
            }
            case 2: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                // Keep only letters and digits, at most 30 of them.
                StringBuilder builder = new StringBuilder();
                int length = text.length();
                for (int i = 0; i < length; ++i) {
                    char charAt = text.charAt(i);
                    if (!Character.isLetterOrDigit(charAt)) continue;
                    builder.append(charAt);
                }
                // For example, "ab-1 2" becomes "ab12" before the length cap is applied.
                String filtered = builder.toString();
                Intrinsics.checkNotNullExpressionValue(filtered, "toString(...)");
                state.setValue(StringUtils.take(30, filtered));
                return unit;
            }
            case 3: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                // The text is stored exactly as typed, with no filtering.
                int flags = DepositScreenKtKt.getZero();
                state.setValue(text);
                return unit;
            }
            case 4: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                // Accepts at most three characters, and only if all are digits: "123" is stored,
                // while "1234" or "12a" is ignored and the old value stays. An empty string passes
                // and clears the field.
                if (text.length() <= 3) {
                    for (int i = 0; i < text.length(); ++i) {
                        // Character.isDigit also accepts non-ASCII Unicode digits, not only 0-9.
                        if (!Character.isDigit(text.charAt(i))) {
                            return unit;
                        }
                    }
                    state.setValue(text);
                    return unit;
                }
                return unit;
            }
            case 5: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                // Same rule as kind 4: no more than three digits, with anything else ignored.
                if (text.length() <= 3) {
                    for (int i = 0; i < text.length(); ++i) {
                        if (!Character.isDigit(text.charAt(i))) {
                            return unit;
                        }
                    }
                    state.setValue(text);
                    return unit;
                }
                return unit;
            }
            case 6: {
                String input = (String) value;
                Intrinsics.checkNotNullParameter(input, "input");
                // Any non-digit rejects the whole input; all-digit input is cut to six characters,
                // so "1234567" is stored as "123456".
                for (int i = 0; i < input.length(); ++i) {
                    if (!Character.isDigit(input.charAt(i))) {
                        return unit;
                    }
                }
                state.setValue(StringUtils.take(6, input));
                return unit;
            }
            case 7: {
                String input = (String) value;
                Intrinsics.checkNotNullParameter(input, "input");
                // Same as kind 6: only digits are allowed, and at most six of them are kept.
                for (int i = 0; i < input.length(); ++i) {
                    if (!Character.isDigit(input.charAt(i))) {
                        return unit;
                    }
                }
                state.setValue(StringUtils.take(6, input));
                return unit;
            }
            case 8: {
                Integer number = (Integer) value;
                // Unboxing makes a null Integer throw instead of being stored.
                number.intValue();
                state.setValue(number);
                return unit;
            }
            case 9: {
                PassbookEntry entry = (PassbookEntry) value;
                // A null passbook entry throws; otherwise the entry itself becomes the state
                // value.
                Intrinsics.checkNotNullParameter(entry, "it");
                int flags = PassbookScreenKt.flags;
                state.setValue(entry);
                return unit;
            }
            case 10: {
                Integer number = (Integer) value;
                // Same as kind 8: the Integer is stored as it is.
                number.intValue();
                state.setValue(number);
                return unit;
            }
            case 11: {
                Integer number = (Integer) value;
                // Same as kind 8: the Integer is stored as it is.
                number.intValue();
                state.setValue(number);
                return unit;
            }
            case 12: {
                String input = (String) value;
                Intrinsics.checkNotNullParameter(input, "input");
                // Same as kind 6: a non-digit rejects the input, and the first six digits are
                // kept.
                for (int i = 0; i < input.length(); ++i) {
                    if (!Character.isDigit(input.charAt(i))) {
                        return unit;
                    }
                }
                state.setValue(StringUtils.take(6, input));
                return unit;
            }
            case 13: {
                Integer number = (Integer) value;
                // Same as kind 8: the Integer is stored as it is.
                number.intValue();
                state.setValue(number);
                return unit;
            }
            default: {
                // Any kind not listed above stores non-null text unchanged.
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                return unit;
            }
        }
    }
}

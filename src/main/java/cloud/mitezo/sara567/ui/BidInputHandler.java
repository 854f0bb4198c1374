/*
 * Routes text-field edits from the bid screen into DpMotorViewModel state, with mode choosing
 * which field changes. Each call reads the current state, builds a changed copy through
 * DpMotorState.copy$default and writes it back with setState, so every edit replaces the whole
 * state. Modes other than 0 accept only input made entirely of digits.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import com.dorvatec.sattamatka.ui.screens.bid.DpMotorViewModel;

public final class BidInputHandler implements Function1 {
    /**
     * 0 stores the raw text in the first state field, 1 stores a digit-only number, and any other
     * value stores a digit-only amount and recomputes the total.
     */
    public final int mode;
    public final DpMotorViewModel viewModel;

    public BidInputHandler(DpMotorViewModel dpMotorViewModel, int i) {
        this.mode = i;
        this.viewModel = dpMotorViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Any text is accepted here, non-digits included, and it replaces that field in a
                // copy of the current state.
                this.viewModel.setState(DpMotorState.copy$default(this.viewModel.getState(), str, false, false, null, null, null, null, 0.0d, null, false, null, null, 16379));
                return UnitResult.INSTANCE;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "input");
                int i = 0;
                // Input with any non-digit character is ignored
                while (true) {
                    // Scans for the first non-digit. Finding one drops out to the return below
                    // with state untouched, while reaching the end goes to the else branch.
                    if (i < str2.length()) {
                        if (Character.isDigit(str2.charAt(i))) {
                            i++;
                            continue;
                        }
                    } else {
                        // This is reached only when every character is a digit, so the filter
                        // keeps the whole string. StringUtils.take then cuts it to at most 10
                        // characters, e.g. 98765432101 becomes 9876543210.
                        StringBuilder digits = new StringBuilder();
                        int length = str2.length();
                        for (int j = 0; j < length; j++) {
                            char ch = str2.charAt(j);
                            if (Character.isDigit(ch)) {
                                digits.append(ch);
                            }
                        }
                        this.viewModel.setState(DpMotorState.copy$default(this.viewModel.getState(), null, false, false, null, StringUtils.take(10, digits.toString()), null, null, 0.0d, null, false, null, null, 15295));
                    }
                    return UnitResult.INSTANCE;
                }
            default:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "input");
                int i2 = 0;
                // Input with any non-digit character is ignored
                while (true) {
                    if (i2 < str3.length()) {
                        if (Character.isDigit(str3.charAt(i2))) {
                            i2++;
                            continue;
                        }
                    } else {
                        // The amount is cut to its first 6 digits, e.g. 1234567 becomes 123456.
                        String take = StringUtils.take(6, str3);
                        DpMotorViewModel dpMotorViewModel = this.viewModel;
                        DpMotorState state = dpMotorViewModel.getState();
                        // The total is the amount times the number of bids now in state: amount 50
                        // with 3 bids gives 150.0. Text that NumberParser cannot parse counts as
                        // 0.
                        int size = dpMotorViewModel.getState().bids.size();
                        Double d = NumberParser.parseOrNull(take);
                        double doubleValue = 0.0d;
                        if (d != null) {
                            doubleValue = d.doubleValue();
                        }
                        dpMotorViewModel.setState(DpMotorState.copy$default(state, null, false, false, take, null, null, null, doubleValue * size, null, false, null, null, 15839));
                    }
                    return UnitResult.INSTANCE;
                }
        }
    }
}

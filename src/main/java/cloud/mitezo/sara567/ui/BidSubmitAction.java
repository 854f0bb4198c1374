/*
 * Handles a tap on the add-bid button of a half sangam form. It clears the previous error, checks
 * the open, close and points text fields, and then either writes a new or replacing bid into the
 * view model state or puts one error message into the shared error state. The flag chosen at
 * construction picks the layout: an open digit with a close panna, or an open panna with a close
 * digit. Every path ends by clearing focus. On success the open and close fields are emptied,
 * while the points field keeps its text for the next bid.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusManager;

import com.dorvatec.sattamatka.ui.screens.bid.HalfSangamViewModel;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Validates the half sangam inputs and adds or replaces the bid, showing an error message otherwise.
 */
public final class BidSubmitAction implements Function0 {
    public final /* synthetic */ MutableState closeInput;
    public final /* synthetic */ FocusManager focusManager;
    /**
     * True checks an open digit with a close panna; false checks an open panna with a close digit.
     */
    public final /* synthetic */ boolean isDigitBid;
    public final /* synthetic */ MutableState openInput;
    public final /* synthetic */ MutableState pointsInput;
    /**
     * Text shown to the user; null means there is no error.
     */
    public final /* synthetic */ MutableState errorMessage;
    public final /* synthetic */ HalfSangamViewModel viewModel;

    public BidSubmitAction(FocusManager focusManager, boolean z, HalfSangamViewModel halfSangamViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.focusManager = focusManager;
        this.isDigitBid = z;
        this.viewModel = halfSangamViewModel;
        this.errorMessage = mutableState;
        this.openInput = mutableState2;
        this.closeInput = mutableState3;
        this.pointsInput = mutableState4;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState4 = this.errorMessage;
        // Cleared first so that a message left from an earlier tap does not stay once this input
        // passes.
        mutableState4.setValue(null);
        HalfSangamViewModel halfSangamViewModel = this.viewModel;
        MutableState mutableState3 = this.openInput;
        boolean z = this.isDigitBid;
        MutableState mutableState2 = this.closeInput;
        State mutableState = this.pointsInput;
        // Every outcome leaves through break validation or by falling to the end of its branch, so
        // the focus clearing after the block runs on every path.
        validation: {
            if (z) {
                // Open digit + close panna
                Integer intOrNull = StringParser.parseIntOrNull((String) mutableState3.getValue());
                // A parse result of null, or a value outside 0 to 9, falls to the else branch and
                // reports the open digit error.
                if (intOrNull != null && new IntRange(0, 9, 1).contains(intOrNull.intValue())) {
                    if (((String) mutableState2.getValue()).length() == 3) {
                        String str = (String) mutableState2.getValue();
                        int i = 0;
                        // Walks the three characters; the first non-digit breaks out to the length
                        // error below, so a value like 12a gets the same message as a wrong
                        // length.
                        while (true) {
                            if (i >= str.length()) {
                                Integer intOrNull2 = StringParser.parseIntOrNull((String) mutableState.getValue());
                                // Points must parse to a whole number of at least 10, e.g. 9 gives
                                // the points error.
                                if (intOrNull2 != null && intOrNull2.intValue() >= 10) {
                                    int intValue2 = intOrNull.intValue();
                                    String str2 = (String) mutableState2.getValue();
                                    int intValue = intOrNull2.intValue();
                                    Intrinsics.checkNotNullParameter(str2, "closePanna");
                                    // Repeats the checks against the view model. The state must be
                                    // in type A, the panna must also pass isValidPanna, and the
                                    // numbers must be in range. Any failure reports a generic
                                    // message and nothing is added.
                                    if (halfSangamViewModel.getState().sangamType != SangamType.TYPE_A || intValue2 < 0 || intValue2 >= 10 || !HalfSangamViewModel.isValidPanna(str2) || intValue < 10) {
                                        mutableState4.setValue("Failed to add bid");
                                        break validation;
                                    }
                                    // The key joins digit and panna, e.g. open digit 5 with close
                                    // panna 123 gives 5-123; at most one bid per key is kept.
                                    String str3 = intValue2 + "-" + str2;
                                    // Finds the index of the first bid with the same key, or -1
                                    // when none matches.
                                    Iterator it = halfSangamViewModel.getState().bids.iterator();
                                    int firstIndex = 0;
                                    while (true) {
                                        if (!it.hasNext()) {
                                            firstIndex = -1;
                                            break;
                                        }
                                        if (Intrinsics.areEqual(((HalfSangamItem) it.next()).key, str3)) {
                                            break;
                                        }
                                        firstIndex++;
                                    }
                                    HalfSangamItem halfSangamItem = new HalfSangamItem(intValue, str3, String.valueOf(intValue2), str2);
                                    SangamBidState newState;
                                    // An existing key has its bid replaced at the same position,
                                    // taking the new points; a new key is appended at the end
                                    // through ListUtils.plus.
                                    if (firstIndex >= 0) {
                                        SangamBidState halfSangamState2 = halfSangamViewModel.getState();
                                        ArrayList bids = ListUtils.toMutableList(halfSangamViewModel.getState().bids);
                                        bids.set(firstIndex, halfSangamItem);
                                        newState = SangamBidState.copy$default(halfSangamState2, 0L, null, null, bids, null, false, 55);
                                    } else {
                                        newState = SangamBidState.copy$default(halfSangamViewModel.getState(), 0L, null, null, ListUtils.plus(halfSangamViewModel.getState().bids, halfSangamItem), null, false, 55);
                                    }
                                    // State is written once, only after the new list is built.
                                    halfSangamViewModel.setState(newState);
                                    // Only the open and close fields are emptied; the points stay
                                    // for the next entry.
                                    mutableState3.setValue("");
                                    mutableState2.setValue("");
                                    mutableState4.setValue(null);
                                    break validation;
                                }
                                mutableState4.setValue("Points must be at least 10");
                                break validation;
                            }
                            if (!Character.isDigit(str.charAt(i))) {
                                break;
                            }
                            i++;
                        }
                    }
                    // Reached both for a wrong length and for a non-digit character.
                    mutableState4.setValue("Close Panna must be exactly 3 digits");
                } else {
                    mutableState4.setValue("Open Digit must be 0-9");
                }
            } else {
                // Open panna + close digit
                if (((String) mutableState3.getValue()).length() == 3) {
                    String str4 = (String) mutableState3.getValue();
                    int i2 = 0;
                    while (true) {
                        // Mirrors the digit branch with the roles swapped: all three open
                        // characters were digits, so the close digit and the points are checked
                        // next.
                        if (i2 >= str4.length()) {
                            Integer intOrNull3 = StringParser.parseIntOrNull((String) mutableState2.getValue());
                            if (intOrNull3 != null && new IntRange(0, 9, 1).contains(intOrNull3.intValue())) {
                                Integer intOrNull4 = StringParser.parseIntOrNull((String) mutableState.getValue());
                                if (intOrNull4 != null && intOrNull4.intValue() >= 10) {
                                    String str5 = (String) mutableState3.getValue();
                                    int intValue4 = intOrNull3.intValue();
                                    int intValue3 = intOrNull4.intValue();
                                    Intrinsics.checkNotNullParameter(str5, "openPanna");
                                    // Requires the state to be in type B; otherwise, or if
                                    // isValidPanna rejects the open panna, the generic failure
                                    // message is shown.
                                    if (halfSangamViewModel.getState().sangamType != SangamType.TYPE_B || !HalfSangamViewModel.isValidPanna(str5) || intValue4 < 0 || intValue4 >= 10 || intValue3 < 10) {
                                        mutableState4.setValue("Failed to add bid");
                                        break validation;
                                    }
                                    // The key puts the panna first, e.g. open panna 123 with close
                                    // digit 5 gives 123-5, so it never matches a key from the
                                    // other layout such as 5-123.
                                    String str6 = str5 + "-" + intValue4;
                                    Iterator it4 = halfSangamViewModel.getState().bids.iterator();
                                    int i3 = 0;
                                    while (true) {
                                        if (!it4.hasNext()) {
                                            i3 = -1;
                                            break;
                                        }
                                        if (Intrinsics.areEqual(((HalfSangamItem) it4.next()).key, str6)) {
                                            break;
                                        }
                                        i3++;
                                    }
                                    HalfSangamItem halfSangamItem2 = new HalfSangamItem(intValue3, str6, str5, String.valueOf(intValue4));
                                    SangamBidState newState;
                                    if (i3 >= 0) {
                                        SangamBidState halfSangamState4 = halfSangamViewModel.getState();
                                        ArrayList bids = ListUtils.toMutableList(halfSangamViewModel.getState().bids);
                                        bids.set(i3, halfSangamItem2);
                                        newState = SangamBidState.copy$default(halfSangamState4, 0L, null, null, bids, null, false, 55);
                                    } else {
                                        newState = SangamBidState.copy$default(halfSangamViewModel.getState(), 0L, null, null, ListUtils.plus(halfSangamViewModel.getState().bids, halfSangamItem2), null, false, 55);
                                    }
                                    halfSangamViewModel.setState(newState);
                                    mutableState3.setValue("");
                                    mutableState2.setValue("");
                                    mutableState4.setValue(null);
                                    break validation;
                                }
                                mutableState4.setValue("Points must be at least 10");
                                break validation;
                            }
                            // Reached when the close digit does not parse or lies outside 0 to 9.
                            mutableState4.setValue("Close Digit must be 0-9");
                            break validation;
                        }
                        if (!Character.isDigit(str4.charAt(i2))) {
                            break;
                        }
                        i2++;
                    }
                }
                // Reached both for a wrong length and for a non-digit character in the open panna.
                mutableState4.setValue("Open Panna must be exactly 3 digits");
            }
        }
        // Runs after every outcome, so focus is released whether the bid was added or rejected.
        FocusHelper.clearFocus(this.focusManager, false, 1, null);
        return UnitResult.INSTANCE;
    }
}

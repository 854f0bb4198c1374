/*
 * Holds two unrelated click handlers in one class, and the kind field chooses between them. Kind 0
 * checks the open panna, close panna and points text fields for a Full Sangam bid. It then inserts
 * or replaces the bid in the view model's list and clears the panna inputs. Any other kind routes
 * a menu card by its key: some keys go to fixed routes with a "funds" fallback, some are handed to
 * callbacks, and others are navigated to as routes. The six Object fields take different meanings,
 * and different types, depending on the kind.
 */
package cloud.mitezo.sara567.ui;

import androidx.navigation.NavController;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;

import com.dorvatec.sattamatka.ui.screens.bid.FullSangamViewModel;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Every exit path in kind 0 clears focus, and every path in the other kind ends by running the
 * pointsState callback.
 */
public final class BidSubmitAction2 implements Function0 {
    /**
     * A value of 0 selects bid submission, and any other value selects menu-card routing.
     */
    public final int kind;
    /**
     * In the routing kind this field holds the CardItem, not a FocusManager.
     */
    public final Object focusManager;
    /**
     * In the routing kind this field holds the first NavHostController, which may be null.
     */
    public final Object viewModel;
    /**
     * In the routing kind this field holds the second NavHostController, which serves as the
     * "funds" fallback navigator.
     */
    public final Object errorState;
    /**
     * In the routing kind this field holds the Function0 that runs for "how_to_play".
     */
    public final Object openPannaState;
    /**
     * In the routing kind this field holds the Function1 that receives the key for logout, share,
     * contact_us, privacy_policy and about_us.
     */
    public final Object closePannaState;
    /**
     * In the routing kind this field holds the Function0 that runs after every key is handled.
     */
    public final Object pointsState;

    /**
     * The arguments are stored in order, and the int comes last and becomes kind.
     */
    public BidSubmitAction2(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i) {
        this.kind = i;
        this.focusManager = obj;
        this.viewModel = obj2;
        this.errorState = obj3;
        this.openPannaState = obj4;
        this.closePannaState = obj5;
        this.pointsState = obj6;
    }

    @Override
    public final Object invoke() {
        switch (kind) {

            case 0: {
                FocusManager focusManager = (FocusManager) this.focusManager;
                FullSangamViewModel fullSangamViewModel2 = (FullSangamViewModel) viewModel;
                MutableState mutableState2 = (MutableState) errorState;
                MutableState mutableState3 = (MutableState) openPannaState;
                MutableState mutableState4 = (MutableState) closePannaState;
                MutableState mutableState5 = (MutableState) pointsState;
                MutableState mutableState6 = mutableState2;
                // Any earlier error is cleared first, so a successful submit leaves no stale
                // message.
                mutableState6.setValue(null);
                String openPanna = (String) mutableState3.getValue();
                // A length other than 3 skips everything below and reaches the "Open Panna" error
                // at the end of this block.
                if (openPanna.length() == 3) {
                    String str = openPanna;
                    int length = openPanna.length();
                    int i = 0;
                    // The first non-digit aborts with the same message as a wrong length. For
                    // example, "12a" has length 3 but fails here.
                    while (i < length) {
                        if (!Character.isDigit(str.charAt(i))) {
                            mutableState6.setValue("Open Panna must be exactly 3 digits");
                            FocusHelper.clearFocus(focusManager, false, 1, null);
                            return (UnitResult.INSTANCE);
                        } else i++;
                    }
                    String closePanna = (String) mutableState4.getValue();
                    // A close panna that is not 3 characters long falls through to the "Close
                    // Panna" error after this block.
                    if (closePanna.length() == 3) {
                        String str2 = closePanna;
                        int length2 = closePanna.length();
                        int i2 = 0;
                        while (i2 < length2) {
                            if (!Character.isDigit(str2.charAt(i2))) {
                                mutableState6.setValue("Close Panna must be exactly 3 digits");
                                FocusHelper.clearFocus(focusManager, false, 1, null);
                                return (UnitResult.INSTANCE);
                            } else i2++;
                        }

                        // Blank or non-numeric text parses to null and is rejected along with
                        // values below 10. For example, "9" and "" both fail, while "10" passes.
                        Integer intOrNull = StringParser.parseIntOrNull((String) mutableState5.getValue());
                        if (intOrNull == null || intOrNull.intValue() < 10) {
                            mutableState6.setValue("Points must be at least 10");
                            FocusHelper.clearFocus(focusManager, false, 1, null);
                            return (UnitResult.INSTANCE);
                        }
                        // The state values are read again here, so the strings checked by
                        // isValidPanna are the current ones.
                        String openVal = (String) mutableState3.getValue();
                        String closeVal = (String) mutableState4.getValue();
                        int pointsVal = intOrNull.intValue();
                        Intrinsics.checkNotNullParameter(openVal, "openPanna");
                        Intrinsics.checkNotNullParameter(closeVal, "closePanna");
                        // This is a second check by the view model that goes past the digit test.
                        // If either panna is rejected, only the generic "Failed to add bid"
                        // message is shown.
                        if (!FullSangamViewModel.isValidPanna(openVal) || !FullSangamViewModel.isValidPanna(closeVal) || pointsVal < 10) {
                            mutableState6.setValue("Failed to add bid");
                            FocusHelper.clearFocus(focusManager, false, 1, null);
                            return (UnitResult.INSTANCE);
                        }

                        // The bid id joins the pair, so open "123" and close "456" become
                        // "123-456". Two bids with the same pair therefore share an id.
                        String bidId = openVal + "-" + closeVal;
                        // This is a linear search for the first bid with the same id. It leaves
                        // the index in i3, or -1 when no bid matches.
                        Iterator it = fullSangamViewModel2.getState().bids.iterator();
                        int i3 = 0;
                        while (true) {
                            if (!it.hasNext()) {
                                i3 = -1;
                                break;
                            } else if (Intrinsics.areEqual(((FullSangamBidUi) it.next()).bidId, bidId)) {
                                break;
                            } else {
                                i3++;
                            }
                        }
                        FullSangamBidUi bid = new FullSangamBidUi(pointsVal, bidId,
                                openVal, closeVal);
                        BetScreenState newState;
                        // Replacing in place keeps the list's size and order, so re-entering a
                        // pair updates its points instead of adding a duplicate.
                        if (i3 >= 0) {
                            // Replace the existing bid with the same open/close pair.
                            BetScreenState betScreenState = fullSangamViewModel2.getState();
                            ArrayList mutableList = ListUtils.toMutableList(fullSangamViewModel2.getState().bids);
                            mutableList.set(i3, bid);
                            newState = BetScreenState.copy(betScreenState, 0L, null, mutableList, null, false, 27);
                        } else {
                            // A new pair is appended to the end of the existing bids.
                            newState = BetScreenState.copy(fullSangamViewModel2.getState(), 0L, null, ListUtils.plus(fullSangamViewModel2.getState().bids, bid), null, false, 27);
                        }
                        fullSangamViewModel2.setState(newState);
                        // Only the panna fields are reset, and the points text stays for the next
                        // entry.
                        mutableState3.setValue("");
                        mutableState4.setValue("");
                        mutableState6.setValue(null);
                        FocusHelper.clearFocus(focusManager, false, 1, null);
                        return (UnitResult.INSTANCE);
                    }
                    // This is reached when the open panna passed but the close panna is not 3
                    // characters long.
                    mutableState6.setValue("Close Panna must be exactly 3 digits");
                    FocusHelper.clearFocus(focusManager, false, 1, null);
                    return (UnitResult.INSTANCE);
                }
                // This is reached when the open panna is not 3 characters long.
                mutableState6.setValue("Open Panna must be exactly 3 digits");
                FocusHelper.clearFocus(focusManager, false, 1, null);
                return (UnitResult.INSTANCE);
            }

            default: {
                // In this kind, viewModel and errorState hold navigators and focusManager holds
                // the card.
                NavHostController appNavigator = (NavHostController) viewModel;
                NavHostController appNavigator2 = (NavHostController) errorState;
                CardItem cardItem = (CardItem) focusManager;
                String id = cardItem.key;
                String str3 = cardItem.key;

                // A "break handled" skips the direct-route attempt below, and a "break unknownKey"
                // runs it. In every case, control then reaches the pointsState callback.
                handled:
                {
                    unknownKey:
                    {
                        // The switch dispatches on the hash, and each case confirms with equals. A
                        // different string with a colliding hash is treated as an unknown key.
                        switch (str3.hashCode()) {
                            case -940242166: {
                                if (!str3.equals("withdraw")) {
                                    break unknownKey;
                                }

                                // The "withdraw" route is used only when the first navigator
                                // exists; otherwise "funds" opens on the second navigator. A
                                // failure on either try also falls back to "funds".
                                try {
                                    if (appNavigator != null) {
                                        NavController.navigate$default(appNavigator, "withdraw", null, null, 6, null);
                                    } else {
                                        NavController.navigate$default(appNavigator2, "funds", null, null, 6, null);
                                    }
                                } catch (Exception e) {
                                    try {
                                        NavController.navigate$default(appNavigator2, "funds", null, null, 6, null);
                                    } catch (Exception e22) {
                                        // navigation failures are ignored
                                    }
                                }
                                break handled;
                            }
                            case -1097329270: {
                                if (!str3.equals("logout")) {
                                    break unknownKey;
                                }
                                ((Function1) closePannaState).invoke(id);
                                break handled;
                            }
                            case -1672743543: {
                                if (!str3.equals("how_to_play")) {
                                    break unknownKey;
                                }
                                ((Function0) openPannaState).invoke();
                                break handled;
                            }
                            case 3023638: {
                                if (!str3.equals("bids")) {
                                    break unknownKey;
                                }
                                // A plain break leaves the switch and reaches the shared route
                                // navigation below, instead of jumping to handled.
                                break;
                            }
                            case 94623710: {
                                if (!str3.equals("chart")) {
                                    break unknownKey;
                                }
                                break;
                            }
                            case 97793614: {
                                if (!str3.equals("funds")) {
                                    break unknownKey;
                                }
                                break;
                            }
                            case 109400031: {
                                if (!str3.equals("share")) {
                                    break unknownKey;
                                }
                                ((Function1) closePannaState).invoke(id);
                                break handled;
                            }
                            case 139877149: {
                                if (!str3.equals("contact_us")) {
                                    break unknownKey;
                                }
                                ((Function1) closePannaState).invoke(id);
                                break handled;
                            }
                            case 337854370: {
                                if (!str3.equals("add_money")) {
                                    break unknownKey;
                                }

                                // This works like "withdraw" but targets "deposit", with the same
                                // "funds" fallback on the second navigator.
                                try {
                                    if (appNavigator != null) {
                                        NavController.navigate$default(appNavigator, "deposit", null, null, 6, null);
                                    } else {
                                        NavController.navigate$default(appNavigator2, "funds", null, null, 6, null);
                                    }
                                } catch (Exception e2) {
                                    try {
                                        NavController.navigate$default(appNavigator2, "funds", null, null, 6, null);
                                    } catch (Exception e222) {
                                        // navigation failures are ignored
                                    }
                                }
                                break handled;
                            }
                            case 926873033: {
                                if (!str3.equals("privacy_policy")) {
                                    break unknownKey;
                                }
                                ((Function1) closePannaState).invoke(id);
                                break handled;
                            }
                            case 1216360058: {
                                if (!str3.equals("passbook")) {
                                    break unknownKey;
                                }
                                break;
                            }
                            case 1619363984: {
                                if (!str3.equals("about_us")) {
                                    break unknownKey;
                                }
                                ((Function1) closePannaState).invoke(id);
                                break handled;
                            }
                            default:
                                break unknownKey;
                        }
                        // bids, chart, funds and passbook open their own route
                        try {
                            // The key is used as the route on the second navigator first. If that
                            // throws, the first navigator is tried, but only when it is non-null.
                            appNavigator2.navigate(id, new NavGraphLambda(appNavigator2, 7));
                        } catch (Exception e3) {
                            if (appNavigator != null) {
                                try {
                                    NavController.navigate$default(appNavigator, id, null, null, 6, null);
                                } catch (Exception e4) {
                                    // navigation failures are ignored
                                }
                            }
                        }
                        break handled;
                    }
                    // any other key is tried as a route directly
                    if (appNavigator != null) {
                        try {
                            NavController.navigate$default(appNavigator, id, null, null, 6, null);
                        } catch (Exception e5) {
                            // navigation failures are ignored
                        }
                    }
                }
                ((Function0) pointsState).invoke();
                return (UnitResult.INSTANCE);
            }

        }
    }
}

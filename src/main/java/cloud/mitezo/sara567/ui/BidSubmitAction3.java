/*
 * Click handler that turns the entered digit and amount into a bid for the current market. It
 * reads the market, digit and amount states and builds a SangamBidUi keyed by market and digit. It
 * then writes the updated list back into the bids state, reports the amount to BidViewModel and
 * clears the amount field. A missing digit, an unparsable amount or an amount below 10 leaves
 * every state untouched.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;

import com.dorvatec.sattamatka.ui.screens.bid.BidViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BidSubmitAction3 implements Function0 {
    public final BidViewModel viewModel;
    public final MutableState marketId;
    public final MutableState digit;
    public final MutableState amountInput;
    public final MutableState bids;

    public BidSubmitAction3(BidViewModel viewModel, MutableState marketId, MutableState digit, MutableState amountInput, MutableState bids) {
        this.viewModel = viewModel;
        this.marketId = marketId;
        this.digit = digit;
        this.amountInput = amountInput;
        this.bids = bids;
    }

    @Override
    public final Object invoke() {
        int market = ((Number) this.marketId.getValue()).intValue();
        Integer selectedDigit = (Integer) this.digit.getValue();
        if (selectedDigit != null) {
            int digitValue = selectedDigit.intValue();
            MutableState amountState = this.amountInput;
            Integer parsedAmount = StringParser.toIntOrNull((String) amountState.getValue());
            if (parsedAmount != null) {
                int amountValue = parsedAmount.intValue();
                // Amounts under 10 are ignored, so a typed 9 stays in the field while 10 is
                // accepted.
                if (amountValue >= 10) {
                    // The key is the hash of market and digit joined by a dash. For example,
                    // market 3 and digit 7 hash the string "3-7", so one market and digit pair
                    // always gives the same key.
                    int bidKey = (market + "-" + digitValue).hashCode();
                    SangamBidUi bid = new SangamBidUi(market, digitValue, bidKey, String.valueOf(amountValue));
                    MutableState bidsState = this.bids;
                    // Edits run on the list ListUtils.toMutableList returns, and the state only
                    // sees the result through the setValue call below.
                    ArrayList updatedBids = ListUtils.toMutableList((List) bidsState.getValue());
                    Iterator it = updatedBids.iterator();
                    // Linear search for the first bid with the same key; i ends as its index, or
                    // -1 when the iterator runs out.
                    int i = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            i = -1;
                            break;
                        }
                        if (((SangamBidUi) it.next()).key == bidKey) {
                            break;
                        }
                        i++;
                    }
                    // Replace an existing bid with the same key, otherwise append
                    if (i >= 0) {
                        updatedBids.set(i, bid);
                    } else {
                        updatedBids.add(bid);
                    }
                    bidsState.setValue(ListUtils.toList(updatedBids));
                    String amount = String.valueOf(amountValue);
                    BidViewModel viewModel = this.viewModel;
                    Intrinsics.checkNotNullParameter(amount, "amount");
                    // The view model gets the same key as the bid, written as a decimal string.
                    viewModel.setBidAmount(String.valueOf(bidKey), amount);
                    // The amount field is cleared only on this path, so rejected input stays
                    // visible for correction.
                    amountState.setValue("");
                }
            }
        }
        return UnitResult.INSTANCE;
    }
}

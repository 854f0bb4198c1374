/*
 * Performs one of fourteen tap actions from a single Function0 class, with kind choosing the
 * branch in invoke. Most branches remove one bet from a bid screen: each builds a filtered copy of
 * the view model's current list, recomputes the total where that screen keeps one, and passes a
 * copied state to updateState. The other branches forward the payload, or fields from it, to a
 * callback. Every branch returns UnitResult.INSTANCE.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import com.dorvatec.sattamatka.data.starline.dto.StarlineTimeSlotResponse;
import com.dorvatec.sattamatka.domain.model.DepositMethod;
import com.dorvatec.sattamatka.domain.model.JackpotMarket;
import com.dorvatec.sattamatka.domain.model.PassbookEntry;
import com.dorvatec.sattamatka.ui.screens.bid.ChoicePanaViewModel;
import com.dorvatec.sattamatka.ui.screens.bid.CyclePanaViewModel;
import com.dorvatec.sattamatka.ui.screens.bid.DpMotorViewModel;
import com.dorvatec.sattamatka.ui.screens.bid.FullSangamViewModel;
import com.dorvatec.sattamatka.ui.screens.bid.HalfSangamViewModel;
import com.dorvatec.sattamatka.ui.screens.bid.OddEvenViewModel;
import com.dorvatec.sattamatka.ui.screens.bid.RedBracketViewModel;
import com.dorvatec.sattamatka.ui.screens.bid.SpDpTpViewModel;
import com.dorvatec.sattamatka.ui.screens.bid.SpMotorViewModel;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class ActionLambda2 implements Function0 {
    /**
     * Selects the branch in invoke: values 0 to 12 each pick a specific action, and any other
     * value falls through to the default time-slot branch.
     */
    public final int kind;
    /**
     * What the action works on: a callback, a screen view model or a market. invoke casts it
     * according to kind, so a kind paired with the wrong owner type fails with ClassCastException.
     */
    public final Object owner;
    /**
     * The item the action concerns, such as a bet row, deposit method or time slot. For kind 7
     * this holds the Function2 callback instead, and the market sits in owner.
     */
    public final Object payload;

    public ActionLambda2(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * The removal branches never edit the old list in place. They build a new ArrayList from the
     * current state, so the state that was replaced keeps its rows unchanged.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Forwards the payload bid list unchanged to the owner's one-argument callback.
            case 0:
                ((Function1) this.owner).invoke((BidList) this.payload);
                return UnitResult.INSTANCE;
            case 1:
                // Removes a choice-pana bet. A row is kept unless both its panna and its session
                // equal the tapped entry's, so the same panna in the other session stays, and
                // every matching duplicate is removed at once.
                ChoicePanaViewModel viewModel = (ChoicePanaViewModel) this.owner;
                BetItem entry = (BetItem) this.payload;
                Intrinsics.checkNotNullParameter(entry, "entry");
                Iterable list = viewModel.getState().bets;
                ArrayList arrayList = new ArrayList();
                for (Object obj : list) {
                    BetItem choicePanaEntry = (BetItem) obj;
                    if (!Intrinsics.areEqual(choicePanaEntry.panna, entry.panna) || !Intrinsics.areEqual(choicePanaEntry.session, entry.session)) {
                        arrayList.add(obj);
                    }
                }
                String points = viewModel.getState().points;
                // The total is recomputed from the filtered list rather than adjusted by
                // subtraction, so it is derived from exactly the rows stored in the new state.
                double total = ChoicePanaViewModel.calculateTotal(arrayList);
                viewModel.updateState(ChoicePanaState.copy(viewModel.getState(), null, false, false, null, null, null, null, false, false, false, arrayList, total, null, null, null, 118783));
                return UnitResult.INSTANCE;
            case 2:
                // Uses the same panna-and-session match as the choice-pana branch, but here
                // calculateTotal also takes the current points string along with the remaining
                // rows.
                CyclePanaViewModel viewModel2 = (CyclePanaViewModel) this.owner;
                BidItem2 entry2 = (BidItem2) this.payload;
                Iterable list2 = viewModel2.getState().bets;
                ArrayList arrayList2 = new ArrayList();
                for (Object obj2 : list2) {
                    BidItem2 cyclePanaEntry = (BidItem2) obj2;
                    if (!Intrinsics.areEqual(cyclePanaEntry.panna, entry2.panna) || !Intrinsics.areEqual(cyclePanaEntry.session, entry2.session)) {
                        arrayList2.add(obj2);
                    }
                }
                double cycleTotal = CyclePanaViewModel.calculateTotal(viewModel2.getState().points, arrayList2);
                viewModel2.updateState(CyclePanaState.copy(viewModel2.getState(), null, false, false, null, null, arrayList2, cycleTotal, null, null, null, 3711));
                return UnitResult.INSTANCE;
            case 3:
                // Only the deposit method's type string reaches the callback, not the method
                // object itself.
                String type = ((DepositMethod) this.payload).getType();
                ((Function1) this.owner).invoke(type);
                return UnitResult.INSTANCE;
            case 4:
                // Removes a DP-motor bet by panna alone, with no session check. It also drops that
                // panna from selectedPannas, so the selection set and the bet list change
                // together.
                DpMotorItem dpItem = (DpMotorItem) this.payload;
                DpMotorViewModel viewModel3 = (DpMotorViewModel) this.owner;
                String panna = dpItem.panna;
                Intrinsics.checkNotNullParameter(panna, "panna");
                Iterable list3 = viewModel3.getState().bets;
                ArrayList arrayList3 = new ArrayList();
                for (Object obj3 : list3) {
                    if (!Intrinsics.areEqual(((DpMotorItem) obj3).panna, panna)) {
                        arrayList3.add(obj3);
                    }
                }
                LinkedHashSet remaining = SetHelpers.without(viewModel3.getState().selectedPannas, panna);
                String dpPoints = viewModel3.getState().points;
                int size = arrayList3.size();
                Double parsed = NumberParser.toDoubleOrNull(dpPoints);
                // The total is the parsed points times the remaining row count. If the points
                // parse to 20 and three rows remain, the total is 60.0. A null parse counts as 0,
                // so the total is then 0.0 whatever the count.
                double dpTotal = (parsed != null ? parsed.doubleValue() : 0.0d) * size;
                viewModel3.updateState(DpMotorState.copy(viewModel3.getState(), null, false, false, null, null, arrayList3, remaining, dpTotal, null, false, null, null, 15487));
                return UnitResult.INSTANCE;
            case 5:
                FullSangamViewModel viewModel4 = (FullSangamViewModel) this.owner;
                FullSangamBidUi entry3 = (FullSangamBidUi) this.payload;
                // Removes full-sangam rows by bidId. The state read here is the base for the copy,
                // and this branch recomputes no total.
                BetScreenState state = viewModel4.getState();
                Iterable list4 = viewModel4.getState().bids;
                ArrayList arrayList4 = new ArrayList();
                for (Object obj4 : list4) {
                    if (!Intrinsics.areEqual(((FullSangamBidUi) obj4).bidId, entry3.bidId)) {
                        arrayList4.add(obj4);
                    }
                }
                viewModel4.updateState(BetScreenState.copy(state, 0L, null, arrayList4, null, false, 27));
                return UnitResult.INSTANCE;
            case 6:
                HalfSangamViewModel viewModel5 = (HalfSangamViewModel) this.owner;
                HalfSangamItem entry4 = (HalfSangamItem) this.payload;
                // Works like the full-sangam branch: it matches on bidId, copies the state with
                // the filtered bids, and recomputes no total.
                SangamBidState state2 = viewModel5.getState();
                Iterable list5 = viewModel5.getState().bids;
                ArrayList arrayList5 = new ArrayList();
                for (Object obj5 : list5) {
                    HalfSangamItem halfSangamItem = (HalfSangamItem) obj5;
                    if (!Intrinsics.areEqual(halfSangamItem.bidId, entry4.bidId)) {
                        arrayList5.add(obj5);
                    }
                }
                viewModel5.updateState(SangamBidState.copy(state2, 0L, null, null, arrayList5, null, false, 55));
                return UnitResult.INSTANCE;
            case 7:
                JackpotMarket market = (JackpotMarket) this.owner;
                // A tap on a market whose betting is closed does nothing. An open market passes
                // its id and display name to the two-argument callback held in payload.
                if (market.isBettingOpen()) {
                    Long marketId = market.getMarketId();
                    String displayName = market.getDisplayName();
                    ((Function2) this.payload).invoke(marketId, displayName);
                }
                return UnitResult.INSTANCE;
            case 8:
                OddEvenViewModel viewModel6 = (OddEvenViewModel) this.owner;
                OddEvenBetEntry entry5 = (OddEvenBetEntry) this.payload;
                Intrinsics.checkNotNullParameter(entry5, "entry");
                Iterable list6 = viewModel6.getState().bets;
                ArrayList arrayList6 = new ArrayList();
                for (Object obj6 : list6) {
                    OddEvenBetEntry oddEvenBetEntry = (OddEvenBetEntry) obj6;
                    // Odd-even bets match on digit and session together, the same pair rule the
                    // panna branches use.
                    if (!Intrinsics.areEqual(oddEvenBetEntry.digit, entry5.digit) || !Intrinsics.areEqual(oddEvenBetEntry.session, entry5.session)) {
                        arrayList6.add(obj6);
                    }
                }
                String oddEvenPoints = viewModel6.getState().points;
                double oddEvenTotal = OddEvenViewModel.calculateTotal(arrayList6);
                viewModel6.updateState(SessionStateCopier.copy(viewModel6.getState(), null, false, false, null, false, false, arrayList6, oddEvenTotal, null, null, null, 7423));
                return UnitResult.INSTANCE;
            // Hands the tapped passbook entry to the owner's callback unchanged.
            case 9:
                ((Function1) this.owner).invoke((PassbookEntry) this.payload);
                return UnitResult.INSTANCE;
            case 10:
                RedBracketViewModel viewModel7 = (RedBracketViewModel) this.owner;
                BracketBet entry6 = (BracketBet) this.payload;
                Intrinsics.checkNotNullParameter(entry6, "entry");
                Iterable list7 = viewModel7.getState().bets;
                ArrayList arrayList7 = new ArrayList();
                for (Object obj7 : list7) {
                    // Red-bracket bets match on bracket alone, so every row with that bracket is
                    // dropped.
                    if (!Intrinsics.areEqual(((BracketBet) obj7).bracket, entry6.bracket)) {
                        arrayList7.add(obj7);
                    }
                }
                String bracketPoints = viewModel7.getState().points;
                double bracketTotal = RedBracketViewModel.calculateTotal(arrayList7);
                viewModel7.updateState(RedBracketState.copy(viewModel7.getState(), false, false, false, null, null, arrayList7, bracketTotal, null, null, null, 3711));
                return UnitResult.INSTANCE;
            case 11:
                // Applies the same panna-and-session removal as the choice-pana branch, against
                // the SP/DP/TP view model and its own state copy.
                SpDpTpViewModel viewModel8 = (SpDpTpViewModel) this.owner;
                BetItem entry7 = (BetItem) this.payload;
                Intrinsics.checkNotNullParameter(entry7, "entry");
                Iterable list8 = viewModel8.getState().bets;
                ArrayList arrayList8 = new ArrayList();
                for (Object obj8 : list8) {
                    BetItem pannaSelection = (BetItem) obj8;
                    if (!Intrinsics.areEqual(pannaSelection.panna, entry7.panna) || !Intrinsics.areEqual(pannaSelection.session, entry7.session)) {
                        arrayList8.add(obj8);
                    }
                }
                String spDpTpPoints = viewModel8.getState().points;
                double spDpTpTotal = SpDpTpViewModel.calculateTotal(arrayList8);
                viewModel8.updateState(SpDpTpState.copy(viewModel8.getState(), null, false, false, null, null, false, false, false, arrayList8, spDpTpTotal, null, null, null, 29695));
                return UnitResult.INSTANCE;
            case 12:
                // Works like the DP-motor branch: it removes rows by panna, drops that panna from
                // selectedPannas, and sets the total to the parsed points times the remaining
                // rows.
                SpMotorItem spItem = (SpMotorItem) this.payload;
                SpMotorViewModel viewModel9 = (SpMotorViewModel) this.owner;
                String panna2 = spItem.panna;
                Intrinsics.checkNotNullParameter(panna2, "panna");
                Iterable list9 = viewModel9.getState().bets;
                ArrayList arrayList9 = new ArrayList();
                for (Object obj9 : list9) {
                    if (!Intrinsics.areEqual(((SpMotorItem) obj9).panna, panna2)) {
                        arrayList9.add(obj9);
                    }
                }
                LinkedHashSet remaining2 = SetHelpers.without(viewModel9.getState().selectedPannas, panna2);
                String spPoints = viewModel9.getState().points;
                int size2 = arrayList9.size();
                Double parsed2 = NumberParser.toDoubleOrNull(spPoints);
                double spTotal = (parsed2 != null ? parsed2.doubleValue() : 0.0d) * size2;
                viewModel9.updateState(SpMotorState.copy(viewModel9.getState(), null, false, false, null, null, arrayList9, remaining2, spTotal, null, false, null, null, 15487));
                return UnitResult.INSTANCE;
            default:
                // Reached for any kind other than 0 to 12. It sends the slot's actualId and
                // slotTime to the owner's two-argument callback, the same id-and-name shape the
                // jackpot branch uses.
                StarlineTimeSlotResponse slot = (StarlineTimeSlotResponse) this.payload;
                Long marketId2 = slot.getActualId();
                String displayName2 = slot.getSlotTime();
                ((Function2) this.owner).invoke(marketId2, displayName2);
                return UnitResult.INSTANCE;
        }
    }
}

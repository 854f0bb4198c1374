/*
 * Splits a cycle-pana bet list into the single, double and triple pana bets to place, as a
 * one-shot coroutine body. create() makes a fresh copy that carries the same state and view model.
 * invoke() runs that copy straight away. invokeSuspend expands every bid item into its panas and
 * wraps each pana with the item's amount. It then files each entry under one of three type keys
 * and returns them as a map.
 */
package cloud.mitezo.sara567.ui;

import kotlin.Pair;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import com.dorvatec.sattamatka.data.remote.dto.PlaceBetItem;
import com.dorvatec.sattamatka.ui.screens.bid.CyclePanaViewModel;

import java.util.ArrayList;
import java.util.List;

public final class GroupPanaBidsCoroutine extends ContinuationLambda implements Function2 {
    public final CyclePanaViewModel viewModel;
    public final CyclePanaState request;

    /**
     * Both references are passed on unchanged to every instance that create() makes.
     */
    public GroupPanaBidsCoroutine(Continuation continuation, CyclePanaState cyclePanaState, CyclePanaViewModel cyclePanaViewModel) {
        super(2, continuation);
        this.viewModel = cyclePanaViewModel;
        this.request = cyclePanaState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GroupPanaBidsCoroutine(continuation, this.request, this.viewModel);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for this call and runs its body at once with the unit value as
        // the resume argument.
        return ((GroupPanaBidsCoroutine) create((CoroutineContextHolder) obj, (Continuation) obj2)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt2.throwOnFailure(obj);
        CyclePanaState cyclePanaState = this.request;
        // The three lists collect single, double and triple entries in the order they are found;
        // each can end up empty, but the returned map always holds all three keys.
        List<PlaceBetItem> list = (List<PlaceBetItem>) new ArrayList();
        List<PlaceBetItem> list2 = (List<PlaceBetItem>) new ArrayList();
        List<PlaceBetItem> list3 = (List<PlaceBetItem>) new ArrayList();
        // Bid items are read in betList order, and duplicates are kept: if two items expand to the
        // same pana, both entries are added, each with its own amount.
        for (BidItem2 bidItem2 : (List<BidItem2>) cyclePanaState.betList) {
            for (String str : (List<String>) CyclePanaViewModel.expandPannas(bidItem2.numbers)) {
                // Every expanded pana inherits the amount of the bid item it came from.
                PlaceBetItem bidEntry = new PlaceBetItem(str, bidItem2.amount);
                // The type defaults to single, so any pana that is not exactly three characters
                // long is filed as single.
                String str2 = "SINGLE_PANNA";
                if (str.length() == 3) {
                    char cCharAt = str.charAt(0);
                    char cCharAt2 = str.charAt(1);
                    char cCharAt3 = str.charAt(2);
                    // Traced cases: "777" has all three characters equal and becomes triple, "112"
                    // has one equal pair and becomes double, and "123" stays single.
                    if (cCharAt == cCharAt2 && cCharAt2 == cCharAt3) {
                        str2 = "TRIPLE_PANNA";
                    } else if (cCharAt == cCharAt2 || cCharAt == cCharAt3 || cCharAt2 == cCharAt3) {
                        str2 = "DOUBLE_PANNA";
                    }
                }
                // The hash code only narrows the choice and equals confirms it; str2 is always one
                // of the three labels, so each entry lands in exactly one list.
                int iHashCode = str2.hashCode();
                if (iHashCode != -177653809) {
                    if (iHashCode != 324273410) {
                        if (iHashCode == 1085577273 && str2.equals("SINGLE_PANNA")) {
                            list.add(bidEntry);
                        }
                    } else if (str2.equals("DOUBLE_PANNA")) {
                        list2.add(bidEntry);
                    }
                } else if (str2.equals("TRIPLE_PANNA")) {
                    list3.add(bidEntry);
                }
            }
        }
        // The map keys match the type labels used above.
        return MapFactory.mapOf(new Pair("SINGLE_PANNA", list), new Pair("DOUBLE_PANNA", list2), new Pair("TRIPLE_PANNA", list3));
    }
}

/*
 * Coroutine body that filters a bid history list by the chosen filter and groups the result by day
 * label. create copies the captured view model, state and filter into a fresh instance bound to a
 * new continuation. invoke calls create and then runs invokeSuspend once with the unit value.
 * invokeSuspend makes no suspending call. It selects items by filter ordinal, buckets them in
 * insertion order under a relative-day label, and returns a new BidHistoryState built from the
 * original state, the filter, the flat filtered list and the grouped map.
 */
package cloud.mitezo.sara567.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import com.dorvatec.sattamatka.domain.model.BetHistoryItem;
import com.dorvatec.sattamatka.ui.screens.bids.BidHistoryViewModel;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class BidHistoryFilterContinuation extends ContinuationLambda implements Function2 {
    public final BidHistoryViewModel viewModel;
    public final WinRecordsState $state;
    public final BidList $filter;

    public BidHistoryFilterContinuation(BidHistoryViewModel bidHistoryViewModel, WinRecordsState winRecordsState, BidList bidList, Continuation continuation) {
        super(2, continuation);
        this.viewModel = bidHistoryViewModel;
        this.$state = winRecordsState;
        this.$filter = bidList;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BidHistoryFilterContinuation(this.viewModel, this.$state, this.$filter, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BidHistoryFilterContinuation) create((CoroutineContextHolder) scope, (Continuation) continuation)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        List filtered;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt2.throwOnFailure(outcome);
        WinRecordsState state = this.$state;
        List items = state.records;
        this.viewModel.getClass();
        BidList filter = this.$filter;
        // Ordinal 0 keeps the list as it is (the same instance, not a copy). Ordinals 1 and 2 keep
        // items whose session type equals "OPEN" or "CLOSE". Ordinals 3 and 4 keep items whose
        // status equals "WON" or "LOST". Any other ordinal throws NoWhenBranchMatchedException, so
        // adding a filter constant needs a new case here.
        switch (filter.ordinal()) {
            case 0:
                filtered = items;
                break;
            case 1:
                ArrayList arrayList = new ArrayList();
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    if (RuntimeHelpers.areEqual(((BetHistoryItem) next).getSessionType(), "OPEN")) {
                        arrayList.add(next);
                    }
                }
                filtered = arrayList;
                break;
            case 2:
                ArrayList arrayList2 = new ArrayList();
                Iterator it2 = items.iterator();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    if (RuntimeHelpers.areEqual(((BetHistoryItem) next2).getSessionType(), "CLOSE")) {
                        arrayList2.add(next2);
                    }
                }
                filtered = arrayList2;
                break;
            case 3:
                ArrayList arrayList3 = new ArrayList();
                Iterator it3 = items.iterator();
                while (it3.hasNext()) {
                    Object next3 = it3.next();
                    if (RuntimeHelpers.areEqual(((BetHistoryItem) next3).getStatus(), "WON")) {
                        arrayList3.add(next3);
                    }
                }
                filtered = arrayList3;
                break;
            case 4:
                ArrayList arrayList4 = new ArrayList();
                Iterator it4 = items.iterator();
                while (it4.hasNext()) {
                    Object next4 = it4.next();
                    if (RuntimeHelpers.areEqual(((BetHistoryItem) next4).getStatus(), "LOST")) {
                        arrayList4.add(next4);
                    }
                }
                filtered = arrayList4;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The LinkedHashMap keeps groups in the order in which each label first appears in the
        // filtered list. For example, items labelled Today, Today, Yesterday give two keys: Today
        // with two items, then Yesterday with one.
        LinkedHashMap<String, List<BetHistoryItem>> linkedHashMap = new LinkedHashMap<>();
        for (Object entry : filtered) {
            BetHistoryItem item = (BetHistoryItem) entry;
            ZoneId zone = DateTextFormatter.zone;
            // The label is derived from the item's IST creation time, and items with equal labels
            // share one bucket.
            String key = DateTextFormatter.relativeDayLabel(item.getCreatedAtIst());
            List<BetHistoryItem> value = linkedHashMap.get(key);
            // The first item for a label creates its list; later items with that label append to
            // it.
            if (value == null) {
                value = new ArrayList<>();
                linkedHashMap.put(key, value);
            }
            value.add(item);
        }
        // The flat list and the grouped map come from the same filtered items, so both views
        // agree; an empty filtered list gives an empty map.
        return new BidHistoryState(state, filter, filtered, linkedHashMap);
    }
}

/*
 * Computes, inside a coroutine, the entries for a set of chosen digits. It keeps digits 0 to 9,
 * gathers each digit's group from NumberGroups.groupsByNumber, flattens and sorts the result, and
 * then drops strings listed in the state's excludedNames. The work finishes in one pass without
 * suspending, and the filtered list is the coroutine's result.
 */
package cloud.mitezo.sara567.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import com.dorvatec.sattamatka.ui.screens.bid.DpMotorViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MarketFilterCoroutine extends ContinuationLambda implements Function2 {
    public final DpMotorViewModel $viewModel;
    public final ArrayList $numbers;
    public final DpMotorState $filterState;

    public MarketFilterCoroutine(DpMotorViewModel dpMotorViewModel, ArrayList arrayList, DpMotorState bidState, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = dpMotorViewModel;
        this.$numbers = arrayList;
        this.$filterState = bidState;
    }

    /**
     * Each start gets a new instance with the same view model, numbers and state, so one object is
     * never reused across runs.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MarketFilterCoroutine(this.$viewModel, this.$numbers, this.$filterState, continuation);
    }

    @Override
    public final Object invoke(Object $this$launch, Object p1) {
        return ((MarketFilterCoroutine) create((CoroutineContextHolder) $this$launch, (Continuation) p1)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Destination destination = Destination.COROUTINE_SUSPENDED;
        // Fails at once if the coroutine was resumed with a failure result.
        ResultKt2.throwOnFailure($result);
        DpMotorState bidState = this.$filterState;
        Object numberGroups = NumberGroups.INSTANCE;
        ArrayList $this$filter$iv$iv = this.$numbers;
        // Keep only single digits 0..9
        ArrayList destination$iv$iv = new ArrayList();
        for (Object element$iv$iv : $this$filter$iv$iv) {
            int n1 = ((Number) element$iv$iv).intValue();
            // For numbers [3, 12, -1, 3], only the two 3s pass.
            if (n1 >= 0 && n1 < 10) {
                destination$iv$iv.add(element$iv$iv);
            }
        }
        ArrayList destination$iv$iv2 = new ArrayList();
        for (Number number : (ArrayList<Number>) destination$iv$iv) {
            int p02 = number.intValue();
            List matches = (List) ((Map) NumberGroups.groupsByNumber).get(p02);
            // A digit with no group contributes an empty list instead of null.
            if (matches == null) {
                matches = EmptyConstants.EMPTY_LIST;
            }
            // Repeated digits are not merged, so a digit's group is added once for each
            // occurrence.
            ListHelper.addAll(destination$iv$iv2, matches);
        }
        Iterable list$iv = ListUtils.sortedWith(ListUtils.flatten(destination$iv$iv2), new ChartEntryComparator(10));
        ArrayList destination$iv$iv3 = new ArrayList();
        for (Object element$iv$iv2 : list$iv) {
            String it2 = (String) element$iv$iv2;
            // Entries found in excludedNames are dropped, and the others keep their sorted order.
            if (!bidState.excludedNames.contains(it2)) {
                destination$iv$iv3.add(element$iv$iv2);
            }
        }
        return destination$iv$iv3;
    }
}

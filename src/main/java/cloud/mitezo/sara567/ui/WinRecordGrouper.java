/*
 * A coroutine body that groups the state's win records by relative day label and totals their win
 * amounts. It returns the groups, the total and the state together in a GroupedWinResult. create
 * builds a fresh copy bound to a new continuation, invoke creates and runs one, and invokeSuspend
 * does all the work in one pass without suspending.
 */
package cloud.mitezo.sara567.ui;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import com.dorvatec.sattamatka.domain.model.WinRecord;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class WinRecordGrouper extends ContinuationLambda implements Function2 {
    public final WinRecordsState state;


    public WinRecordGrouper(WinRecordsState winRecordsState, Continuation continuation) {
        super(2, continuation);
        this.state = winRecordsState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WinRecordGrouper(this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineContextHolder for the cast to succeed, but it is
        // not kept.
        return ((WinRecordGrouper) create((CoroutineContextHolder) obj, (Continuation) obj2)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt2.throwOnFailure(obj);
        Iterable records = this.state.records;
        // A LinkedHashMap keeps the groups in the order their label first appears, and records
        // within a group keep their source order.
        LinkedHashMap groups = new LinkedHashMap<>();
        Iterator iterator = records.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            WinRecord record = (WinRecord) element;
            ZoneId zone = DateTextFormatter.zone;
            // Records whose settlement times give the same relative day label share one list. The
            // list is created the first time that label is seen.
            String key = DateTextFormatter.relativeDayLabel(record.getSettledAtIst());
            Object group = groups.get(key);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(key, group);
            }
            ((List) group).add(element);
        }
        // records is iterated a second time, so it must be re-iterable. For example, amounts of
        // 100.0 and 50.5 give a total of 150.5, and an empty list gives an empty map with a total
        // of 0.0.
        Iterator iterator2 = this.state.records.iterator();
        double total = 0.0d;
        while (iterator2.hasNext()) {
            total += ((WinRecord) iterator2.next()).getWinAmount();
        }
        return new GroupedWinResult(this.state, groups, total);
    }
}

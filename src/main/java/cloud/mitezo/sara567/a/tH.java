/*
 * Handles a BackEventCompat for a CH in one of two ways, chosen by a. When a is 0, it scans CH.b
 * from the newest end for the first element whose a flag is true, stores that element (or null) in
 * CH.c and passes the event to its d. Any other a reuses CH.c when it is set; otherwise it repeats
 * the same scan without storing the result, then passes the event to c. A variant-0 call therefore
 * fixes which element later calls reach.
 */
package cloud.mitezo.sara567.a;

import cloud.mitezo.sara567.ui.BackEventCompat;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import java.util.ListIterator;
import kotlin.Unit;

public final class tH extends Lambda implements Function1 {
    public final int a;
    public final CH b;
    
    public tH(CH dispatcher, int variant) {
        super(1);
        a = variant;
        b = dispatcher;
    }
    
    @Override
    public final Object invoke(Object event) {
        switch (a) {
            case 0:
                {
                    BackEventCompat backEvent = (BackEventCompat) event;
                    CH dispatcher = this.b;
                    ArrayDeque callbacks = dispatcher.b;
                    // Search from the newest callback backwards
                    ListIterator iterator = callbacks.listIterator(callbacks.size());
                    Object candidate;
                    // The loop stops at the first match; an empty deque, or one with no true flag,
                    // leaves candidate null. Example: with b = [p(a=true), q(a=false)] the scan
                    // meets q first, skips it and yields p.
                    do {
                        if (!iterator.hasPrevious()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.previous();
                    } while (!((sH) candidate).a);
                    sH callback = (sH) candidate;
                    // This write happens even when the result is null, so a scan with no match
                    // clears any element stored by an earlier call.
                    dispatcher.c = callback;
                    if (callback != null) {
                        callback.d(backEvent);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    BackEventCompat backEvent = (BackEventCompat) event;
                    CH dispatcher = this.b;
                    sH callback = dispatcher.c;
                    // This is a fallback scan only; unlike variant 0, its result is not written
                    // back to c.
                    if (callback == null) {
                        ArrayDeque callbacks = dispatcher.b;
                        ListIterator iterator = callbacks.listIterator(callbacks.size());
                        while (true) {
                            Object candidate;
                            if (iterator.hasPrevious()) {
                                candidate = iterator.previous();
                                if (!((sH) candidate).a) {
                                    continue;
                                }
                            } else {
                                candidate = null;
                            }
                            callback = (sH) candidate;
                            break;
                        }
                    }
                    if (callback != null) {
                        callback.c(backEvent);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}

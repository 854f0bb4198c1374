package cloud.mitezo.sara567.a;

import kotlin.collections.ArrayDeque;

/**
 * Back-press dispatcher state: the registered callbacks, newest last, and the callback whose
 * back gesture is in progress.
 */
public class CH {
    public final ArrayDeque b = new ArrayDeque();
    public sH c;

    /**
     * Hands a back press to the newest enabled callback; the gesture in progress, if any, ends.
     */
    public void dispatchBack() {
        java.util.ListIterator iterator = this.b.listIterator(this.b.size());
        sH callback = null;
        while (iterator.hasPrevious()) {
            sH candidate = (sH) iterator.previous();
            if (candidate.a) {
                callback = candidate;
                break;
            }
        }
        this.c = null;
        if (callback != null) {
            callback.handle();
        }
    }
}

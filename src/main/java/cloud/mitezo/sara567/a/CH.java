package cloud.mitezo.sara567.a;

import kotlin.collections.ArrayDeque;

/**
 * Back-press dispatcher state: the registered callbacks, newest last, and the callback whose
 * back gesture is in progress.
 */
public class CH {
    public final ArrayDeque b = new ArrayDeque();
    public sH c;
}

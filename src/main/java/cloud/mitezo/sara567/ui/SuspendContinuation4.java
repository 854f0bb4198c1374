/*
 * Holds the suspended state for HiltEntryPoints.iterateAll, keeping an iterator and a serializable
 * value across suspensions. When resumed, it records the result, sets the sign bit of labelBits,
 * and calls iterateAll again with null arguments and itself.
 */
package cloud.mitezo.sara567.ui;

import kotlin.coroutines.Continuation;

import java.io.Serializable;
import java.util.Iterator;

public final class SuspendContinuation4 extends InterceptedContinuation {
    public Object result;
    public int labelBits;
    public Serializable serialState;
    public Iterator iterator;

    public SuspendContinuation4(Continuation<? super SuspendContinuation4> owner) {
        super(owner);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set before the call is made again with this continuation.
        this.labelBits |= Integer.MIN_VALUE;
        return HiltEntryPoints.iterateAll(null, null, this);
    }
}

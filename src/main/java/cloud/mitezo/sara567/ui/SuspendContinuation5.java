/*
 * Continuation frame for PathHandler.handle. Its fields hold the locals of a suspended call.
 * invokeSuspend stores the resumed result, sets the sign bit of labelBits and re-enters handle
 * with this frame.
 */
package cloud.mitezo.sara567.ui;

import okio.Path;

public final class SuspendContinuation5
extends InterceptedContinuation {
    public PathHandler source;
    public Object buffer;
    public Path path;
    public Object result;
    public Object suspendResult;
    public int labelBits;
    public final PathHandler owner;

    public SuspendContinuation5(PathHandler owner, InterceptedContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.suspendResult = result;
        // In the Kotlin coroutine convention, the sign bit marks a resumption so handle reuses
        // this frame instead of creating a new one.
        this.labelBits |= Integer.MIN_VALUE;
        // The first argument is passed as null when resuming.
        return this.owner.handle(null, this);
    }
}

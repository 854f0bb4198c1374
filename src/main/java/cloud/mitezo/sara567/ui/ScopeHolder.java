package cloud.mitezo.sara567.ui;

import kotlinx.coroutines.CompletableDeferred;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the four values passed in together. ack and callerContext must be non-null; coroutineScope
 * and dispatcher may be null.
 */
public final class ScopeHolder {
    public final ContinuationLambda coroutineScope;
    public final CompletableDeferred ack;
    public final Result2 dispatcher;
    public final CoroutineContext callerContext;

    public ScopeHolder(Function2 coroutineScope, CompletableDeferred ack, Result2 dispatcher, CoroutineContext callerContext) {
        Intrinsics.checkNotNullParameter(ack, "ack");
        Intrinsics.checkNotNullParameter(callerContext, "callerContext");
        // Throws ClassCastException unless the given function is a ContinuationLambda.
        this.coroutineScope = (ContinuationLambda) coroutineScope;
        this.ack = ack;
        this.dispatcher = dispatcher;
        this.callerContext = callerContext;
    }
}

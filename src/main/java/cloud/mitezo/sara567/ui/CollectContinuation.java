/*
 * Resumption object for a suspended flow emit: on resume it keeps the result, sets the top bit of
 * label and calls emit again with itself as the continuation.
 */
package cloud.mitezo.sara567.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectContinuation extends InterceptedContinuation {
    public Object result;
    public int label;
    public final FlowCollector flow;

    public CollectContinuation(FlowCollector flowEmitter, Continuation continuation) {
        super(continuation);
        this.flow = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}

/*
 * Resumes a suspended emit on the captured FlowCollector: invokeSuspend records the result, sets
 * the top bit of label, and calls emit(null, this) again.
 */
package cloud.mitezo.sara567.ui;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowEmitContinuation extends InterceptedContinuation {
    public Object result;
    public int label;
    public final FlowCollector this$0;

    public FlowEmitContinuation(FlowCollector $collector, Continuation $completion) {
        super($completion);
        this.this$0 = $collector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}

/*
 * Read-only value flow that forwards collection, the replay cache and the current value to a
 * wrapped flow. Fusion requests instead go through the kotlinx fuseStateFlow helper applied to
 * this wrapper. The job passed to the constructor is kept in a field.
 */
package cloud.mitezo.sara567.ui;

import kotlin.coroutines.Continuation;

import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DelegatingStateFlow implements ReadOnlyValueFlow, FlowReplayCache, FusibleFlow {
    private final Job job;
    private final ReadOnlyValueFlow $$delegate_0;

    public DelegatingStateFlow(ReadOnlyValueFlow flow, Job job2) {
        this.job = job2;
        this.$$delegate_0 = flow;
    }

    @Override
    public Object collect(FlowCollector valueCollector, Continuation resumeHandle) {
        return this.$$delegate_0.collect(valueCollector, resumeHandle);
    }

    @Override
    public Flow fuse(CoroutineContext contextElements, int i, BufferOverflow overflowStrategy) {
        // The wrapper itself is passed, not the delegate. Per the kotlinx helper, a capacity of 0,
        // 1 or conflated combined with DROP_OLDEST returns this wrapper unchanged. Any other
        // request yields a buffered shared-flow fusion.
        return StateFlowKt.fuseStateFlow(this, contextElements, i, overflowStrategy);
    }

    @Override
    public List<Object> getReplayCache() {
        return this.$$delegate_0.getReplayCache();
    }

    @Override
    public Object getValue() {
        return this.$$delegate_0.getValue();
    }
}

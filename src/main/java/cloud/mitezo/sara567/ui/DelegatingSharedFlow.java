/*
 * Wraps a SharedFlow so that collection and the replay cache are served directly by that source.
 * Fusing with a new context, capacity or overflow policy goes through SharedFlowKt.fuseSharedFlow,
 * with this wrapper as the receiver.
 */
package cloud.mitezo.sara567.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import java.util.List;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class DelegatingSharedFlow implements SharedFlow, FlowReplayCache, FusibleFlow {

    private final Job job;

    /**
     * Every collector is handed straight to this flow, so the wrapper adds no buffering of its
     * own.
     */
    private final SharedFlow $$delegate_0;

    public DelegatingSharedFlow(SharedFlow source, Job job) {
        this.job = job;
        this.$$delegate_0 = source;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        return this.$$delegate_0.collect(flowCollector, continuation);
    }

    @Override
    public Flow fuse(CoroutineContext coroutineContext, int i2, BufferOverflow bufferOverflow) {
        // For default capacity with SUSPEND overflow, the library returns this wrapper unchanged.
        // In any other case it builds a channel-backed flow around the wrapper.
        return SharedFlowKt.fuseSharedFlow(this, coroutineContext, i2, bufferOverflow);
    }

    @Override
    public List<Object> getReplayCache() {
        return this.$$delegate_0.getReplayCache();
    }
}

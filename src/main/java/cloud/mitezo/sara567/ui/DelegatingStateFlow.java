package cloud.mitezo.sara567.ui;

import kotlin.coroutines.Continuation;

import java.util.List;

public final class DelegatingStateFlow implements ReadOnlyValueFlow, FlowReplayCache, FusibleValueFlow {
    private final JobHandle job;
    private final ReadOnlyValueFlow $$delegate_0;

    public DelegatingStateFlow(ReadOnlyValueFlow flow, JobHandle job2) {
        this.job = job2;
        this.$$delegate_0 = flow;
    }

    @Override
    public Object collect(ValueCollector valueCollector, Continuation<?> resumeHandle) {
        return this.$$delegate_0.collect(valueCollector, resumeHandle);
    }

    @Override
    public ValueFlow fuse(ContextElements contextElements, int i, OverflowStrategy overflowStrategy) {
        return StateFlowFuser.fuseStateFlow(this, contextElements, i, overflowStrategy);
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

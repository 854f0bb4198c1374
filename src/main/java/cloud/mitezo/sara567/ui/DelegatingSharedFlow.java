package cloud.mitezo.sara567.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import java.util.List;

public final class DelegatingSharedFlow implements SharedFlowSource, FlowReplayCache, FusibleFlow {

    private final Job job;

    private final SharedFlowSource $$delegate_0;

    public DelegatingSharedFlow(SharedFlowSource source, Job job) {
        this.job = job;
        this.$$delegate_0 = source;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation<?> continuation) {
        return this.$$delegate_0.collect(flowCollector, continuation);
    }

    @Override
    public Flow fuse(CoroutineContext coroutineContext, int i2, BufferOverflow bufferOverflow) {
        return SharedFlowUtils.fuseSharedFlow(this, coroutineContext, i2, bufferOverflow);
    }

    @Override
    public List<Object> getReplayCache() {
        return this.$$delegate_0.getReplayCache();
    }
}

package cloud.mitezo.sara567.ui;

import kotlin.coroutines.Continuation;

public interface FlowReplayCache extends ValueStream {
    /**
     * Redeclares ValueStream's collect with the same signature.
     */
    @Override
    Object collect(ValueCollector collector, Continuation continuation);
}

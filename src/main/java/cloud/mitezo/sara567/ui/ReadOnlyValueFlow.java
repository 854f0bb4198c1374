package cloud.mitezo.sara567.ui;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface ReadOnlyValueFlow extends SharedFlowSource {
    @Override
    Object collect(FlowCollector collector, Continuation continuation);

    @Override
    List getReplayCache();

    /**
     * Returns the current value directly, without suspending or collecting.
     */
    Object getValue();
}

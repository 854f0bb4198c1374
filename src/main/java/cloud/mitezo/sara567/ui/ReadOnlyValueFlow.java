package cloud.mitezo.sara567.ui;

import kotlin.coroutines.Continuation;

import java.util.List;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public interface ReadOnlyValueFlow extends StateFlow {
    @Override
    Object collect(FlowCollector collector, Continuation continuation);

    @Override
    List getReplayCache();

    /**
     * Returns the current value directly, without suspending or collecting.
     */
    Object getValue();
}

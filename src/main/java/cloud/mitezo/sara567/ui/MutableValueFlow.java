/*
 * Writable form of ReadOnlyValueFlow: it joins that StateFlow view with MutableSharedFlow and adds
 * setValue and compareAndSet for direct updates.
 */
package cloud.mitezo.sara567.ui;

import kotlin.coroutines.Continuation;

import java.util.List;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;

public interface MutableValueFlow extends ReadOnlyValueFlow, MutableSharedFlow {
    @Override
    Object collect(FlowCollector collector, Continuation continuation);

    boolean compareAndSet(Object expect, Object update);

    @Override
    Object emit(Object value, Continuation continuation);

    @Override
    List getReplayCache();

    /**
     * The subscriber count is exposed as a ReadOnlyValueFlow, so it can be read with getValue or
     * collected like any value flow.
     */
    @Override
    ReadOnlyValueFlow getSubscriptionCount();

    @Override
    Object getValue();

    @Override
    void resetReplayCache();

    void setValue(Object value);

    @Override
    boolean tryEmit(Object value);
}

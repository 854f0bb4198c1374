/*
 * Combines SharedFlow and FlowCollector into one flow that can be both collected and emitted into.
 * It adds a subscription count as a StateFlow, a replay-cache reset and a non-suspending tryEmit
 * that reports its outcome as a boolean.
 */
package cloud.mitezo.sara567.a;

import kotlin.coroutines.Continuation;

import java.util.List;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public interface tD extends SharedFlow, FlowCollector {
    
    @Override
    Object collect(FlowCollector collector, Continuation continuation);
    
    @Override
    Object emit(Object value, Continuation continuation);
    
    @Override
    List getReplayCache();
    
    StateFlow getSubscriptionCount();
    
    void resetReplayCache();
    
    boolean tryEmit(Object value);
}

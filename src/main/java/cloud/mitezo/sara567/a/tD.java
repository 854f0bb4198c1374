package cloud.mitezo.sara567.a;

import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * Extends cP and mp. It adds subscriptionCount, resetReplayCache and a non-suspending tryEmit.
 */
public interface tD extends cP, mp {
    
    @Override
    Object collect(mp collector, Continuation continuation);
    
    @Override
    Object emit(Object value, Continuation<? super GV> continuation);
    
    @Override
    List getReplayCache();
    
    uS getSubscriptionCount();
    
    void resetReplayCache();
    
    boolean tryEmit(Object value);
}

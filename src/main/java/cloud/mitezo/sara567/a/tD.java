package cloud.mitezo.sara567.a;

import java.util.List;

/**
 * Extends cP and mp. It adds subscriptionCount, resetReplayCache and a non-suspending tryEmit.
 */
public interface tD extends cP, mp {
    
    @Override
    Object collect(mp collector, ph continuation);
    
    @Override
    Object emit(Object value, ph<? super GV> continuation);
    
    @Override
    List getReplayCache();
    
    uS getSubscriptionCount();
    
    void resetReplayCache();
    
    boolean tryEmit(Object value);
}

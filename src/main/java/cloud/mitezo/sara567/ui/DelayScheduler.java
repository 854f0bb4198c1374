package cloud.mitezo.sara567.ui;

import cloud.mitezo.sara567.ui.ph;
import cloud.mitezo.sara567.ui.wh;

public interface DelayScheduler {
    @StaticMarker
    Object delay(long timeMillis, ph<? super UnitResult> continuation);

    /**
     * Runs block after timeMillis in context. The returned handle releases it.
     */
    Releasable invokeOnTimeout(long timeMillis, Runnable block, wh context);

    void scheduleResumeAfterDelay(long timeMillis, ResultTransform continuation);
}

package cloud.mitezo.sara567.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class MainDispatcher extends CoroutineDispatcher implements DelayCapable {
    /**
     * DefaultArgs only selects this overload, and its value is ignored.
     */
    public MainDispatcher(DefaultArgs defaultArgs) {
        this();
    }

    public abstract MainDispatcher getImmediate();

    @Override
    @ChannelOfferHint
    public Object delay(long timeMillis, Continuation<? super UnitResult> continuation) {
        // delay and invokeOnTimeout use shared defaults. Subclasses supply only
        // scheduleResumeAfterDelay and getImmediate.
        return DelayDefaults.delay(this, timeMillis, continuation);
    }

    @Override
    public Releasable invokeOnTimeout(long timeMillis, Runnable runnable, CoroutineContext coroutineContext) {
        return DelayDefaults.invokeOnTimeout(this, timeMillis, runnable, coroutineContext);
    }

    private MainDispatcher() {
    }

    @Override
    public abstract void scheduleResumeAfterDelay(long timeMillis, ResultTransform resultTransform);
}

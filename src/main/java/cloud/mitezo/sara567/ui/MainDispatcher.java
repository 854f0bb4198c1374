/*
 * Abstract coroutine dispatcher that also implements Delay. delay and invokeOnTimeout forward to
 * Delay's default implementations, while subclasses supply getImmediate and
 * scheduleResumeAfterDelay. The no-argument constructor is private, so subclasses must call the
 * constructor that takes a DefaultConstructorMarker.
 */
package cloud.mitezo.sara567.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;

public abstract class MainDispatcher extends CoroutineDispatcher implements Delay {
    public MainDispatcher(DefaultConstructorMarker defaultArgs) {
        this();
    }

    /**
     * Each subclass defines what its immediate variant is and returns it here.
     */
    public abstract MainDispatcher getImmediate();

    @Override
    @ChannelOfferHint
    public Object delay(long timeMillis, Continuation<? super Unit> continuation) {
        return Delay.DefaultImpls.delay(this, timeMillis, continuation);
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable runnable, CoroutineContext coroutineContext) {
        return Delay.DefaultImpls.invokeOnTimeout(this, timeMillis, runnable, coroutineContext);
    }

    private MainDispatcher() {
    }

    @Override
    public abstract void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation resultTransform);
}

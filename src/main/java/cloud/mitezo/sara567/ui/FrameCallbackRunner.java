/*
 * Choreographer frame callback in which kind chooses what happens on each frame. Kinds 0 and 1 run
 * target as a Runnable. Any other kind treats target as a CancellableContinuation and passes it,
 * with the frame time, to FrameDispatcher.onFrame.
 */
package cloud.mitezo.sara567.ui;

import kotlinx.coroutines.CancellableContinuation;

import android.view.Choreographer;

import androidx.compose.ui.text.input.TextInputServiceAndroid_androidKt;

public final class FrameCallbackRunner
implements Choreographer.FrameCallback {
    public final int kind;
    public final Object target;

    /**
     * The target's type must suit kind, since doFrame casts it without checking.
     */
    public FrameCallbackRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        switch (this.kind) {
            case 1: {
                ((Runnable)this.target).run();
                break;
            }
            case 0: {
                Runnable runnable = (Runnable)this.target;
                runnable.run();
                break;
            }
            default: {
                CancellableContinuation resultTransform = (CancellableContinuation)this.target;
                // The frame timestamp in nanoseconds is forwarded unchanged to the dispatcher.
                FrameDispatcher.onFrame(resultTransform, frameTimeNanos);
            }
        }
    }
}

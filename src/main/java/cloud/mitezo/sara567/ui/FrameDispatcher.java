package cloud.mitezo.sara567.ui;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Dispatchers;

/**
 * Resumes a coroutine waiting for the next frame with the frame time, without dispatching again
 * when it already runs on the main thread.
 */
public final class FrameDispatcher {
    public static void onFrame(CancellableContinuation continuation, long frameTimeNanos) {
        continuation.resumeUndispatched(Dispatchers.getMain(), frameTimeNanos);
    }
}

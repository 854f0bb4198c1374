/*
 * Static helpers that return MonotonicFrameClock.Key as the coroutine context key, ignoring the
 * clock passed in; resolveKey just delegates to getKey.
 */
package cloud.mitezo.sara567.ui;

import kotlin.coroutines.CoroutineContext;

import androidx.compose.runtime.MonotonicFrameClock;

public abstract class FrameClockKeys {
    static {
        MonotonicFrameClock.Key key = MonotonicFrameClock.Key;
    }

    public static CoroutineContext.Key getKey(MonotonicFrameClock monotonicFrameClock) {
        return MonotonicFrameClock.Key;
    }

    public static CoroutineContext.Key resolveKey(MonotonicFrameClock monotonicFrameClock) {
        return getKey(monotonicFrameClock);
    }
}

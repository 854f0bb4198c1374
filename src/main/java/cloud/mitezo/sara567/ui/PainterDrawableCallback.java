/*
 * Bridges a platform Drawable's callbacks into Compose state kept in PainterHolder. Each
 * invalidation bumps the invalidate counter and stores the painter's freshly computed size, so
 * readers of those states see new values. Frames that the drawable schedules or cancels go to the
 * Handler held in DrawableUtils.handlerState.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import androidx.compose.ui.geometry.Size;

public final class PainterDrawableCallback implements Drawable.Callback {
    public final PainterHolder state;

    public PainterDrawableCallback(PainterHolder painterHolder) {
        this.state = painterHolder;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        Intrinsics.checkNotNullParameter(drawable, "d");
        PainterHolder painterHolder = this.state;
        // The counter is incremented by reading and then writing it, so 4 becomes 5; each
        // invalidation therefore writes a new value into the state.
        painterHolder.invalidateCount.setValue(Integer.valueOf(((Number) painterHolder.invalidateCount.getValue()).intValue() + 1));
        // The size is recomputed on every invalidation and stored boxed as a Size, so a drawable
        // whose bounds change reports its new size.
        painterHolder.sizeState.setValue(Size.box_impl(DrawableUtils.packedSizeOf(painterHolder.painter)));
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        // The time j uses the same uptime clock as Handler.postAtTime, so it is posted unchanged.
        // Cancelling removes the runnable from that same handler.
        Intrinsics.checkNotNullParameter(drawable, "d");
        Intrinsics.checkNotNullParameter(runnable, "what");
        ((Handler) DrawableUtils.handlerState.getValue()).postAtTime(runnable, j);
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        Intrinsics.checkNotNullParameter(drawable, "d");
        Intrinsics.checkNotNullParameter(runnable, "what");
        ((Handler) DrawableUtils.handlerState.getValue()).removeCallbacks(runnable);
    }
}

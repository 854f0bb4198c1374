package cloud.mitezo.sara567.ui;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.geometry.Size;

/**
 * Painter state of a drawable: the drawable, a tick that counts its invalidations, and its
 * intrinsic size.
 */
public final class PainterHolder {
    public final Drawable painter;
    public final MutableState invalidateCount;
    public final MutableState sizeState;

    public PainterHolder(Drawable painter) {
        this.painter = painter;
        this.invalidateCount = SnapshotStateKt.mutableStateOf$default(0, null, 2, null);
        this.sizeState = SnapshotStateKt.mutableStateOf$default(Size.box_impl(DrawableUtils.packedSizeOf(painter)), null, 2, null);
    }
}

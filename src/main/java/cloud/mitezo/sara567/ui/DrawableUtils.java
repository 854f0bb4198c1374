package cloud.mitezo.sara567.ui;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.SizeKt;

/**
 * Helpers for painting drawables: a main-thread handler for their scheduled frames, and their
 * intrinsic size.
 */
public final class DrawableUtils {
    public static final Lazy handlerState = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> new Handler(Looper.getMainLooper()));

    /**
     * The intrinsic size as a packed Size, or Size.Unspecified when the drawable has none.
     */
    public static long packedSizeOf(Drawable drawable) {
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            return SizeKt.Size(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        return Size.Companion.getUnspecified_NH_jbRc();
    }
}

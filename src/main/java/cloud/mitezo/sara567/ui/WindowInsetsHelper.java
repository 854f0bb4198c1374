/*
 * Static wrappers over the platform window insets APIs: toggling light status and navigation bar
 * appearance and driving a controlled insets animation. setSystemBarsAppearance(appearance, mask)
 * changes only the bits in mask, so each call leaves the other bar's setting untouched.
 */
package cloud.mitezo.sara567.ui;

import android.graphics.Insets;
import android.os.CancellationSignal;
import android.view.WindowInsetsAnimationControlListener;
import android.view.WindowInsetsAnimationController;
import android.view.WindowInsetsController;

public abstract class WindowInsetsHelper {
    public static WindowInsetsAnimationControlListener asControlListener(Object controller) {
        // Plain cast; an object that is not a listener throws ClassCastException.
        return (WindowInsetsAnimationControlListener) controller;
    }

    public static void applyInsetsAndAlpha(WindowInsetsAnimationController controller, Insets insets) {
        // Alpha 1 keeps the insets fully opaque, and progress is reported as 0.
        controller.setInsetsAndAlpha(insets, 1.0f, 0.0f);
    }

    public static void setLightStatusBars(WindowInsetsController controller) {
        // Mask 8 is the light status bars flag and mask 16 the light navigation bars flag; passing
        // 0 clears it.
        controller.setSystemBarsAppearance(8, 8);
    }

    public static void controlInsetsAnimation(WindowInsetsController controller, int types, CancellationSignal cancellationSignal, WindowInsetsAnimationControlListener listener) {
        // A duration of -1 gives the animation no fixed length, and the interpolator is null.
        controller.controlWindowInsetsAnimation(types, -1L, null, cancellationSignal, listener);
    }

    public static void clearLightStatusBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, 8);
    }

    public static void setLightNavigationBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(16, 16);
    }

    public static void clearLightNavigationBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, 16);
    }
}

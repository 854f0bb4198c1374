package cloud.mitezo.sara567.ui;

import android.view.WindowInsets;

import java.util.List;

/**
 * Callback told about the insets animations of a view (the WindowInsetsAnimationCompat.Callback
 * role). Dispatch mode 0 stops dispatch to the view's children, 1 continues into them.
 */
public abstract class InsetsCallbackState {
    public final int dispatchMode;
    public WindowInsets mDispachedInsets;

    public InsetsCallbackState(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare(InsetsAnimationController animation) {
    }

    public AnimationBounds onStart(InsetsAnimationController animation, AnimationBounds bounds) {
        return bounds;
    }

    public abstract WindowInsetsHolder onProgress(WindowInsetsHolder insets, List<InsetsAnimationController> runningAnimations);

    public void onEnd(InsetsAnimationController animation) {
    }
}

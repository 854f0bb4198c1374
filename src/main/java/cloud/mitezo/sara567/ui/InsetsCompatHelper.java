/*
 * Walks a view tree depth-first, in child order, to deliver each stage of an insets animation
 * (prepare, start, progress, end) to the callback kept in each view's tag. getState finds that
 * callback through the AndroidX tag for insets-animation callbacks. A callback whose dispatchMode
 * is 0 keeps the start, progress and end stages away from its subtree. For prepare, a mode-0
 * callback only suppresses onPrepare below it. dispatchProgress also hands each callback's
 * returned insets down to that view's children.
 */
package cloud.mitezo.sara567.ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import java.util.List;

/**
 * Insets animations before API 30: hands each stage of an animation to the callbacks registered
 * on a view and its descendants.
 */
public final class InsetsCompatHelper {
    /**
     * This curve's y runs slightly above 1 before it ends at 1, because its first control point is
     * at 1.1.
     */
    public static final Interpolator INTERPOLATOR_IN = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    public static final Interpolator INTERPOLATOR_OUT = new PathInterpolator(0.4f, 0.0f, 1.0f, 1.0f);
    public static final Interpolator INTERPOLATOR_DEFAULT = new DecelerateInterpolator();

    public static InsetsCallbackState getState(View view) {
        // A callback is returned only when the tag holds a WindowInsetsAnimationListener; any
        // other tag value, or no tag, gives null.
        Object listener = view.getTag(androidx.core.R.id.tag_window_insets_animation_callback);
        if (listener instanceof WindowInsetsAnimationListener) {
            return ((WindowInsetsAnimationListener) listener).callback;
        }
        return null;
    }

    /**
     * Lets the view apply the insets itself unless it has its own apply-insets listener.
     */
    public static WindowInsets getDefaultInsets(View view, WindowInsets insets) {
        // Any non-null tag value counts here, whatever its type.
        if (view.getTag(androidx.core.R.id.tag_on_apply_window_listener) != null) {
            return insets;
        }
        return view.onApplyWindowInsets(insets);
    }

    public static void startAnimation(View view, InsetsAnimationController animation, WindowInsets insets, boolean stopDispatch) {
        InsetsCallbackState callback = getState(view);
        if (callback != null) {
            // Every callback on the path records the insets, even one that sits below a view where
            // dispatch was stopped.
            callback.mDispachedInsets = insets;
            // Once dispatch is stopped, onPrepare is skipped for the rest of the subtree, but the
            // walk still descends so that the insets get recorded.
            if (!stopDispatch) {
                callback.onPrepare(animation);
                // A mode-0 callback sets the flag for all its descendants; mode 1 leaves it false.
                stopDispatch = callback.dispatchMode == 0;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                startAnimation(group.getChildAt(i), animation, insets, stopDispatch);
            }
        }
    }

    public static void dispatchStart(View view, InsetsAnimationController animation, AnimationBounds bounds) {
        InsetsCallbackState callback = getState(view);
        if (callback != null) {
            callback.onStart(animation, bounds);
            // Mode 0 returns before the loop over the children, so no descendant sees onStart.
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchStart(group.getChildAt(i), animation, bounds);
            }
        }
    }

    public static void dispatchProgress(View view, WindowInsetsHolder insets, List<InsetsAnimationController> runningAnimations) {
        InsetsCallbackState callback = getState(view);
        if (callback != null) {
            // The insets a callback returns replace the ones its children receive, so each level
            // can consume part of them; siblings all get the value their parent produced.
            insets = callback.onProgress(insets, runningAnimations);
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchProgress(group.getChildAt(i), insets, runningAnimations);
            }
        }
    }

    public static void dispatchEnd(View view, InsetsAnimationController animation) {
        InsetsCallbackState callback = getState(view);
        if (callback != null) {
            callback.onEnd(animation);
            // As for start and progress, mode 0 ends the walk at this view.
            if (callback.dispatchMode == 0) {
                return;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchEnd(group.getChildAt(i), animation);
            }
        }
    }
}

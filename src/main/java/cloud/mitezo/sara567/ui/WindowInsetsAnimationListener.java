/*
 * Listens for window insets on a view and animates changes to any inset type from the last seen
 * insets to the new ones. It stores only the first insets and skips the animation when the view is
 * not laid out yet, there is nothing to compare with, the insets were already dispatched, or no
 * type changed. Otherwise it builds a controller, a 160 ms animator, its listeners and min/max
 * bounds, and it starts the run from a pre-draw listener. lastInsets carries state from one call
 * to the next.
 */
package cloud.mitezo.sara567.ui;

import androidx.core.graphics.Insets;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import java.util.Objects;

public final class WindowInsetsAnimationListener implements View.OnApplyWindowInsetsListener {

    public final InsetsCallbackState callback;
    /**
     * These are the insets from the previous call, which each change is compared against. They are
     * updated at the end of every animated call.
     */
    public WindowInsetsHolder lastInsets;

    public WindowInsetsAnimationListener(View view, InsetsCallbackState callback) {
        this.callback = callback;
        // Try and restore any cached insets from the given view. If we have insets we start with
        // a copy of them as the lastInsets
        WindowInsetsHolder cachedInsets = ViewInsetsProvider.getCachedInsets(view);
        if (cachedInsets != null) {
            int sdk = Build.VERSION.SDK_INT;
            // The builder is chosen by API level, so the copy is made with the widest insets API
            // the device supports.
            this.lastInsets = (sdk >= 30 ? new InsetsBuilderApi30(cachedInsets)
                    : sdk >= 29 ? new InsetsBuilderApi29(cachedInsets)
                    : new InsetsBuilderApi20(cachedInsets)).build();
        } else {
            this.lastInsets = null;
        }
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        if (!v.isLaidOut()) {
            // The view is not laid out yet, so nothing can be animated; only remember the insets.
            lastInsets = WindowInsetsHolder.createForView(v, insets);
            return InsetsCompatHelper.getDefaultInsets(v, insets);
        }

        WindowInsetsHolder newInsets = WindowInsetsHolder.createForView(v, insets);
        // When no insets are stored yet, the view's cached insets are tried before giving up on
        // animating.
        if (lastInsets == null) {
            lastInsets = ViewInsetsProvider.getCachedInsets(v);
        }
        if (lastInsets == null) {
            lastInsets = newInsets;
            return InsetsCompatHelper.getDefaultInsets(v, insets);
        }

        InsetsCallbackState state = InsetsCompatHelper.getState(v);

        // Insets that equal what the current animation already dispatched are passed through, so
        // the animation's own dispatch does not start a new one.
        if (state != null && Objects.equals(state.mDispachedInsets, insets)) {
            return InsetsCompatHelper.getDefaultInsets(v, insets);
        }
        // Collect every inset type (bit masks 1..256) whose value has changed.
        int typesChanged = 0;
        int mask = 1;
        // There are nine type masks, from 1 to 256. For example, if only the IME bottom changes,
        // typesChanged ends as 8.
        while (mask <= 256) {
            Insets newInset = newInsets.impl.getInsets(mask);
            Insets oldInset = lastInsets.impl.getInsets(mask);
            if (!newInset.equals(oldInset)) {
                typesChanged |= mask;
            }
            mask = mask << 1;
        }
        if (typesChanged == 0) {
            return InsetsCompatHelper.getDefaultInsets(v, insets);
        }
        Interpolator interpolator = InsetsCompatHelper.INTERPOLATOR_DEFAULT;
        // The IME type has mask 8. A larger bottom inset means the keyboard is showing and uses
        // the "in" curve, and anything else uses the "out" curve.
        if ((typesChanged & 8) != 0) {
            Insets newImeInsets = newInsets.impl.getInsets(8);
            Insets oldImeInsets = lastInsets.impl.getInsets(8);
            if (newImeInsets.bottom > oldImeInsets.bottom) {
                interpolator = InsetsCompatHelper.INTERPOLATOR_IN;
            } else {
                interpolator = InsetsCompatHelper.INTERPOLATOR_OUT;
            }
        }
        final InsetsAnimationController controller = new InsetsAnimationController(
                typesChanged, interpolator, 160L);
        controller.state.setFraction(0);
        final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(controller.state.getDuration());
        // The combined insets of all changed types are taken from both sides, and the bounds are
        // computed from them component by component.
        final Insets startInsets = newInsets.impl.getInsets(typesChanged);
        final Insets endInsets = lastInsets.impl.getInsets(typesChanged);
        // For example, an old bottom of 0 and a new bottom of 800 give a min bottom of 0 and a max
        // bottom of 800.
        Insets min = Insets.of(
                Math.min(startInsets.left, endInsets.left),
                Math.min(startInsets.top, endInsets.top),
                Math.min(startInsets.right, endInsets.right),
                Math.min(startInsets.bottom, endInsets.bottom));
        Insets max = Insets.of(
                Math.max(startInsets.left, endInsets.left),
                Math.max(startInsets.top, endInsets.top),
                Math.max(startInsets.right, endInsets.right),
                Math.max(startInsets.bottom, endInsets.bottom));
        final AnimationBounds animationBounds = new AnimationBounds(min, max);
        // The animation is started on the view before the listeners are attached, using the raw
        // insets that were just received.
        InsetsCompatHelper.startAnimation(v, controller, insets, false);


        // The update listener gets both snapshots and the type mask, so each frame can blend
        // between the two sets of insets.
        animator.addUpdateListener(
                new InsetsUpdateListener(controller, newInsets, lastInsets, typesChanged, v));
        animator.addListener(new FadeOutEndListener(v, controller));

        ViewAnimationRunnable runnable =
                new ViewAnimationRunnable(v, controller, animationBounds, animator);
        if (v == null) {
            throw new NullPointerException("view == null");
        }
        // The runnable waits for the view's next pre-draw pass; the same listener also follows
        // attach and detach events.
        ViewAttachDrawListener listener = new ViewAttachDrawListener(v, runnable);
        v.getViewTreeObserver().addOnPreDrawListener(listener);
        v.addOnAttachStateChangeListener(listener);

        // New insets are stored only after the animation is set up, so the comparisons above still
        // see the old values.
        lastInsets = newInsets;
        return InsetsCompatHelper.getDefaultInsets(v, insets);
    }
}

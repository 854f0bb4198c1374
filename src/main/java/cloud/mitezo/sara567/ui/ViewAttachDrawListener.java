/*
 * The constructor only captures the view's current ViewTreeObserver, so the caller must register
 * this object both as a pre-draw listener and as an attach-state listener. The first pre-draw
 * unregisters both roles before running the action, so each registration runs it at most once. A
 * reattach refreshes the stored observer so that removal reaches the live one.
 */
package cloud.mitezo.sara567.ui;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Runs an action once, before the view's next draw, then removes itself; detaching the view
 * removes it without running.
 */
public final class ViewAttachDrawListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public final View view;
    public final Runnable runnable;
    public ViewTreeObserver viewTreeObserver;

    public ViewAttachDrawListener(View view, Runnable runnable) {
        this.view = view;
        this.viewTreeObserver = view.getViewTreeObserver();
        this.runnable = runnable;
    }

    @Override
    public boolean onPreDraw() {
        removeListener();
        this.runnable.run();
        // Returning true lets the pending draw go ahead.
        return true;
    }

    /**
     * An observer captured earlier dies when the view's tree changes, and a dead one cannot be
     * used, so removal falls back to the view's current observer.
     */
    public void removeListener() {
        if (this.viewTreeObserver.isAlive()) {
            this.viewTreeObserver.removeOnPreDrawListener(this);
        } else {
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        this.view.removeOnAttachStateChangeListener(this);
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        this.viewTreeObserver = v.getViewTreeObserver();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        removeListener();
    }
}

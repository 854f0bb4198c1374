/*
 * Reacts to lifecycle events of a ComponentActivity, with kind picking one of three behaviours:
 * release resources on destroy, cancel pending input on stop, or a one-shot step that reads the
 * ViewModel store and unregisters itself.
 */
package cloud.mitezo.sara567.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.activity.ComponentActivity;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class ComponentLifecycleObserver implements LifecycleEventObserver {
    public final int kind;
    public final androidx.activity.ComponentActivity owner;

    public ComponentLifecycleObserver(androidx.activity.ComponentActivity componentActivityBase, int i) {
        this.kind = i;
        this.owner = componentActivityBase;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        ComponentActivity componentActivityBase;
        switch (this.kind) {
            case 0:
                if (event == Lifecycle.Event.ON_DESTROY) {
                    this.owner.mContextAwareHelper.context = null;
                    // The ViewModel store is kept across a configuration change so its ViewModels
                    // outlive the recreated activity, and is cleared on a real finish.
                    if (!this.owner.isChangingConfigurations()) {
                        this.owner.getViewModelStore().clear();
                    }
                    // The cast requires the fully-drawn executor to be a DrawnReportExecutor;
                    // removing its posted callback and draw listener keeps it from running against
                    // the destroyed window.
                    DrawnReportExecutor executor = (DrawnReportExecutor) this.owner.mReportFullyDrawnExecutor;
                    Activity activity = executor.activity;
                    activity.getWindow().getDecorView().removeCallbacks(executor);
                    activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(executor);
                    return;
                }
                return;
            case 1:
                if (event == Lifecycle.Event.ON_STOP) {
                    Window window = this.owner.getWindow();
                    // peekDecorView returns null instead of creating a decor view, so a window
                    // whose views were never built is left alone.
                    View peekDecorView = window != null ? window.peekDecorView() : null;
                    if (peekDecorView != null) {
                        peekDecorView.cancelPendingInputEvents();
                        return;
                    }
                    return;
                }
                return;
            default:
                componentActivityBase = this.owner;
                // The store is read and discarded; the observer then removes itself, so this
                // branch runs on the first event only.
                componentActivityBase.getViewModelStore();
                componentActivityBase.getLifecycle().removeObserver(this);
                return;
        }
    }
}

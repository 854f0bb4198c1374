package cloud.mitezo.sara567.ui;

import android.app.Activity;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

/**
 * Runs a fully-drawn report on the activity's next frame: execute keeps the runnable and asks the
 * decor view for a frame, the draw listener runs it once, and run() removes the listener.
 */
public final class DrawnReportExecutor implements Executor, ViewTreeObserver.OnDrawListener, Runnable {
    public final Activity activity;
    public Runnable runnable;

    public DrawnReportExecutor(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void execute(Runnable runnable) {
        this.runnable = runnable;
        this.activity.getWindow().getDecorView().postOnAnimation(() -> {
            Runnable pending = this.runnable;
            if (pending != null) {
                pending.run();
                this.runnable = null;
            }
        });
    }

    @Override
    public void onDraw() {
        Runnable pending = this.runnable;
        if (pending != null) {
            pending.run();
            this.runnable = null;
            this.activity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}

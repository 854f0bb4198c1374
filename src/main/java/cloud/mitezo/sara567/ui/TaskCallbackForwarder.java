/*
 * Bridges task callbacks to a completion target. dispatch hands the finished task to the executor
 * inside a TaskRunnable whose type depends on kind. onSuccess, onFailure and onResult complete,
 * fail or fill the target directly on the calling thread.
 */
package cloud.mitezo.sara567.ui;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class TaskCallbackForwarder implements TaskListener, ResultCallback, FailureListener, ValueListener {
    public final int kind;
    public final Executor executor;
    public final Deserializer listener;
    public final TaskCompletionSource target;

    public TaskCallbackForwarder(Executor executor, Deserializer listener, TaskCompletionSource target, int kind) {
        this.kind = kind;
        this.executor = executor;
        this.listener = listener;
        this.target = target;
    }

    @Override
    public final void dispatch(Task task) {
        switch (this.kind) {
            case 0:
                // Kind 0 wraps the task as runnable type 3 and every other kind as type 4; in both
                // cases the work runs on the executor, not on the calling thread.
                TaskRunnable r = new TaskRunnable(3, this, false, task);
                this.executor.execute(r);
                break;
            default:
                executor.execute(new TaskRunnable(4, this, false, task));
                break;
        }
    }

    @Override
    public void onSuccess() {
        target.complete();
    }

    @Override
    public void onFailure(Exception exception) {
        target.fail(exception);
    }

    @Override
    public void onResult(Object item) {
        target.succeed(item);
    }
}

/*
 * A callback that receives a result object, with an optional no-op hook for a completed Play
 * services Task.
 */
package cloud.mitezo.sara567.ui;

import com.google.android.gms.tasks.Task;

public interface ResultCallback {
    default void onComplete(Task result) {
    }

    void onResult(Object result);
}

package cloud.mitezo.sara567.ui;

import com.google.android.gms.tasks.Task;

/**
 * Told when a task completes.
 */
public interface TaskListener {
    void dispatch(Task task);
}

package cloud.mitezo.sara567.ui;

public interface ResultCallback {
    /**
     * Receives the token of a finished task.
     */
    void onComplete(TaskToken result);
}

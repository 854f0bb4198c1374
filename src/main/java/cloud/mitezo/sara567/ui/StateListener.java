/*
 * Callback for integer state changes and a final completion signal.
 */
package cloud.mitezo.sara567.ui;

public interface StateListener {
    void onFinished();
    void onStateChanged(int state);
}

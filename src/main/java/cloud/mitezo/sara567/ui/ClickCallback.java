package cloud.mitezo.sara567.ui;

/**
 * A click action.
 */
public interface ClickCallback {
    void call();
}

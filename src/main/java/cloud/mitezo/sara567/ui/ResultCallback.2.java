package cloud.mitezo.sara567.ui;

/**
 * Single-method callback with an untyped result; implementers cast it themselves.
 */
public interface ResultCallback {
    void onResult(Object result);
}

package cloud.mitezo.sara567.ui;

/**
 * Told when a font could not be loaded, with the failure code.
 */
public interface FontLoadListener {
    void onFailure(int code);
}

package cloud.mitezo.sara567.ui;

/**
 * The result is typed Object, so callers cast it to the component they expect.
 */
public interface GeneratedComponentProvider {
    Object generatedComponent();
}

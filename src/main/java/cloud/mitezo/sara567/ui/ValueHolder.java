package cloud.mitezo.sara567.ui;

/**
 * Read-only holder of a value.
 */
public interface ValueHolder {
    /**
     * The type is Object, so callers must cast the returned value.
     */
    Object getValue();
}

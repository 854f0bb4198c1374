package cloud.mitezo.sara567.ui;

/**
 * Single-method contract: callers invoke dispose to release what the implementation holds.
 */
public interface Releasable {
    void dispose();
}

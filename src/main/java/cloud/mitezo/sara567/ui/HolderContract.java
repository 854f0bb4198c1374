package cloud.mitezo.sara567.ui;

/**
 * Marks a holder of a fragment manager.
 */
public interface HolderContract {
}

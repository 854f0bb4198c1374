package cloud.mitezo.sara567.ui;

/**
 * An entry registered with an ItemSource.
 */
public interface ItemEntry {
}

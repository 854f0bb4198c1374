package cloud.mitezo.sara567.ui;

/**
 * Source that entries are registered with and removed from.
 */
public interface ItemSource {
    void remove(ItemEntry entry);
}

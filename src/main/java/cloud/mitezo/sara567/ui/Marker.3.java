package cloud.mitezo.sara567.ui;

/**
 * Declares no members; it serves only as a type tag.
 */
public interface Marker {
}

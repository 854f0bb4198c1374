package cloud.mitezo.sara567.ui;

/**
 * Declares no members, so implementing it only marks a type.
 * Declares no methods. Implementing it only tags a type.
 * Declares no members; it serves only as a type tag.
 */
public interface Marker {
}

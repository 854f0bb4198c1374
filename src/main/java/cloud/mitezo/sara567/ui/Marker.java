package cloud.mitezo.sara567.ui;

/**
 * Declares no members, so implementing it only marks a type.
 */
public interface Marker {
}

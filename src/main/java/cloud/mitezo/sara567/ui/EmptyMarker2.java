package cloud.mitezo.sara567.ui;

/**
 * Marker interface with no members, so implementing it adds no behaviour.
 */
public interface EmptyMarker2 {
}

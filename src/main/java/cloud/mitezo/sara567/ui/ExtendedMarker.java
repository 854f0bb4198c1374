/*
 * Marker interface that extends TagMarker and adds no members of its own.
 */
package cloud.mitezo.sara567.ui;

public interface ExtendedMarker extends TagMarker {
}

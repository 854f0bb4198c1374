/*
 * Implements Marker2 and adds no members of its own.
 */
package cloud.mitezo.sara567.ui;

public final class NoOpMarker implements Marker2 {
}

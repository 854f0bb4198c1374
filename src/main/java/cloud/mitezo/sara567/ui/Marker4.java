/*
 * Declares no members, so implementing it adds only the type.
 */
package cloud.mitezo.sara567.ui;

public interface Marker4 {
}

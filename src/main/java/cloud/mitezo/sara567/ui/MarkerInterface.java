/*
 * Declares no members, so implementing it adds no methods to a type.
 */
package cloud.mitezo.sara567.ui;

public interface MarkerInterface {
}

/*
 * Empty marker interface with no members, so implementing it adds no behavior.
 */
package cloud.mitezo.sara567.ui;

public interface MarkerToken {
}

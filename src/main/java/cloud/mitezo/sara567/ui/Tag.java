/*
 * Marker interface with no members, so implementing it only gives a type the Tag type.
 */
package cloud.mitezo.sara567.ui;

public interface Tag {
}

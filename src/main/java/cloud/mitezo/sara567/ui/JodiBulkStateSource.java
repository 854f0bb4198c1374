/*
 * Empty interface; it adds no members of its own to ExtendedMarker.
 */
package cloud.mitezo.sara567.ui;

public interface JodiBulkStateSource extends ExtendedMarker {
}

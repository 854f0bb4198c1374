/*
 * Declares an empty marker interface with no methods.
 */
package cloud.mitezo.sara567.ui;

public interface Marker7 {
}

/*
 * An empty marker interface that declares no methods.
 */
package cloud.mitezo.sara567.ui;

public interface Marker2 {
}

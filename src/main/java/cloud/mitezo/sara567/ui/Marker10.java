/*
 * An empty marker interface; implementing it adds no methods or behavior.
 */
package cloud.mitezo.sara567.ui;

public interface Marker10 {
}

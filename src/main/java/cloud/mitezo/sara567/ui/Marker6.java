/*
 * Interface with no methods; implementing it adds only a type.
 */
package cloud.mitezo.sara567.ui;

public interface Marker6 {
}

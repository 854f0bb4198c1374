/*
 * Declares an empty interface with no methods, so implementing it adds no obligations.
 */
package cloud.mitezo.sara567.ui;

public interface Callback {
}

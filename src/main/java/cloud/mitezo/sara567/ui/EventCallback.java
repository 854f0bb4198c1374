/*
 * Interface with no methods; implementing it adds only the type.
 */
package cloud.mitezo.sara567.ui;

public interface EventCallback {}

/*
 * Marker interface that adds nothing to ActionBase; implementing it only tags a type.
 */
package cloud.mitezo.sara567.ui;

public interface ScopeAction extends ActionBase {}

/*
 * A method-free interface; implementing it marks a type without adding behavior.
 */
package cloud.mitezo.sara567.ui;

public interface TagMarker {}

/*
 * Empty abstract base class with no members; subclasses share only its type.
 */
package cloud.mitezo.sara567.ui;

public abstract class BaseMarker2 {}

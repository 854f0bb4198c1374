/*
 * Declares an empty abstract base type that carries no state or behavior.
 */
package cloud.mitezo.sara567.ui;

public abstract class BaseMarker {
}

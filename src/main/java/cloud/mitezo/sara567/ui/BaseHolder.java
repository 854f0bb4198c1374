/*
 * Declares an empty abstract base type with no members or behavior.
 */
package cloud.mitezo.sara567.ui;

public abstract class BaseHolder {
}

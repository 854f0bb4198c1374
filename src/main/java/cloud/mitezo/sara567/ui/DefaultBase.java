/*
 * Concrete subclass of HashIteratorBase that adds no fields or methods.
 */
package cloud.mitezo.sara567.ui;

public final class DefaultBase extends HashIteratorBase {
}

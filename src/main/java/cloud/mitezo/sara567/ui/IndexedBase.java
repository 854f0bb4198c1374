/*
 * Abstract base that gives subclasses one mutable int index field.
 */
package cloud.mitezo.sara567.ui;

public abstract class IndexedBase {
    public int index;
}

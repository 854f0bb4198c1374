/*
 * Plain mutable int box; its public field starts at 0.
 */
package cloud.mitezo.sara567.ui;

public final class MutableInt {
    public int value;
}

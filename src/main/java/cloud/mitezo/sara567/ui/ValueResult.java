/*
 * Result2 carrying a value and an int index. The third constructor argument goes to Result2.
 */
package cloud.mitezo.sara567.ui;

public final class ValueResult extends Result2 {
    public final Object value;
    public final int index;

    public ValueResult(Object obj, int i, int i2) {
        super(i2);
        this.value = obj;
        this.index = i;
    }
}

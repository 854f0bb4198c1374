package cloud.mitezo.sara567.ui;

/**
 * A state of stored data; priority orders the states (the data version, or a fixed rank for the
 * special states).
 */
public abstract class Result2 {
    public final int priority;

    public Result2(int priority) {
        this.priority = priority;
    }
}

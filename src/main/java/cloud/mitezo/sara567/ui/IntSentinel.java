/*
 * An int wrapper built on Result2; UNSET is a shared instance holding -1.
 */
package cloud.mitezo.sara567.ui;

public final class IntSentinel extends Result2 {
    public static final IntSentinel UNSET = new IntSentinel(-1);

    public IntSentinel(int i) {
        super(i);
    }
}

/*
 * Holds one immutable boolean flag, fixed once by the constructor.
 */
package cloud.mitezo.sara567.ui;

public final class BoolState {
    public final boolean enabled;

    public BoolState(boolean enabled) {
        this.enabled = enabled;
    }
}

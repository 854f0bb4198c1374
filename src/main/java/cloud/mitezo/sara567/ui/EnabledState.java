/*
 * Immutable holder for a single enabled flag, set once at construction.
 */
package cloud.mitezo.sara567.ui;

public final class EnabledState {
    public final boolean enabled;

    public EnabledState(boolean enabled) {
        this.enabled = enabled;
    }
}

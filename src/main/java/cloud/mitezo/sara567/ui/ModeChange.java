package cloud.mitezo.sara567.ui;

/**
 * A window mode change (multi-window or picture-in-picture): the new value of the mode.
 */
public final class ModeChange {
    public final boolean value;

    public ModeChange(boolean value) {
        this.value = value;
    }
}

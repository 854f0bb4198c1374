package cloud.mitezo.sara567.ui;

/** Holds an int of flags given at construction. */
public final class FlagHolder {
    public final int flags;

    public FlagHolder(int flags) {
        this.flags = flags;
    }
}

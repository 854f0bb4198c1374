package cloud.mitezo.sara567.ui;

/** Base class holding one boolean flag given at construction. */
public abstract class FlagHolderBase {
    public final boolean flag;

    public FlagHolderBase(boolean flag) {
        this.flag = flag;
    }
}

package cloud.mitezo.sara567.ui;

/** Base of the builders that start from a message (DelegatingWrapper) or from parameters (ViewModelHolder). */
public abstract class ViewModelBase {
    public final Object source;

    public ViewModelBase(ViewModelOwner owner) {
        this.source = owner;
    }

    public ViewModelBase(ViewModelParams params) {
        this.source = params;
    }
}

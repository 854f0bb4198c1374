/*
 * Final ViewModelBase subclass that only passes its ViewModelOwner on to the superclass
 * constructor.
 */
package cloud.mitezo.sara567.ui;

public final class DelegatingWrapper extends ViewModelBase {
    public DelegatingWrapper(ViewModelOwner viewModelOwner) {
        super(viewModelOwner);
    }
}

/*
 * Adds nothing to ViewModelBase and only forwards the params to its constructor.
 */
package cloud.mitezo.sara567.ui;

public final class ViewModelHolder extends ViewModelBase {
    public ViewModelHolder(ViewModelParams params) {
        super(params);
    }
}

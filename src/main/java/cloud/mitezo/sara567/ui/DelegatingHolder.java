/*
 * HolderContract implementation that only holds a FragmentStore as its final delegate.
 */
package cloud.mitezo.sara567.ui;

public final class DelegatingHolder implements HolderContract {
    public final FragmentStore delegate;

    public DelegatingHolder(FragmentStore fragmentStore) {
        this.delegate = fragmentStore;
    }
}

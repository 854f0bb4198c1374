package cloud.mitezo.sara567.ui;

/**
 * Menu provider a fragment manager registers with its host.
 */
public final class HostMenuProvider {
    public final FragmentStore manager;

    public HostMenuProvider(FragmentStore manager) {
        this.manager = manager;
    }
}

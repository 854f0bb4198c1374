package cloud.mitezo.sara567.ui;

/**
 * Back-press handling a fragment manager registers with its host.
 */
public final class BackPressedHandler {
    public final FragmentStore manager;
    public final int kind;

    public BackPressedHandler(FragmentStore manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }
}

package cloud.mitezo.sara567.ui;

/**
 * An action a fragment manager runs later on its host's thread.
 */
public final class PendingAction {
    public final FragmentStore manager;
    public final int kind;

    public PendingAction(FragmentStore manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }
}

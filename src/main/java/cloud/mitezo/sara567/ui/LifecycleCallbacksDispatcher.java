package cloud.mitezo.sara567.ui;

/**
 * Fragment lifecycle callbacks registered with a fragment manager.
 */
public final class LifecycleCallbacksDispatcher {
    public final FragmentStore manager;

    public LifecycleCallbacksDispatcher(FragmentStore manager) {
        this.manager = manager;
    }
}

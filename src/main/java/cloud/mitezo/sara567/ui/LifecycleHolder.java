package cloud.mitezo.sara567.ui;

/**
 * Implemented by anything that can hand out its ComponentLifecycle.
 */
public interface LifecycleHolder {
    ComponentLifecycle getLifecycle();
}

/*
 * Declaration order sets the ordinals, so DESTROYED ranks lowest and RESUMED highest in
 * comparisons.
 */
package cloud.mitezo.sara567.ui;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}

package cloud.mitezo.sara567.ui;

/**
 * Empty abstract base with no state or behavior of its own.
 */
public abstract class BaseState {
}

package cloud.mitezo.sara567.ui;

/**
 * A state of a cancellable continuation that is not yet complete, such as ActiveState.
 */
public interface StateMarker {
}

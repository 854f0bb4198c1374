package cloud.mitezo.sara567.ui;

/**
 * Has no fields or methods, so it holds no state.
 */
public final class EmptyHolder {
}

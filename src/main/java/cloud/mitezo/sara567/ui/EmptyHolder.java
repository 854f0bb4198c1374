package cloud.mitezo.sara567.ui;

/**
 * Has no fields or methods, so it holds no state.
 * Final with no members; it carries no state.
 */
public final class EmptyHolder {
}

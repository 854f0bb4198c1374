package cloud.mitezo.sara567.ui;

/**
 * Final with no members; it carries no state.
 */
public final class EmptyHolder {}

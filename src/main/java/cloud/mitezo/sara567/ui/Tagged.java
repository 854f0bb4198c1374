package cloud.mitezo.sara567.ui;

/**
 * Declares an empty interface with no methods.
 */
public interface Tagged {
}

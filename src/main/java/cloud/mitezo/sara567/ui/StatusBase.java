package cloud.mitezo.sara567.ui;

/**
 * Base of the full sangam submit statuses.
 */
public abstract class StatusBase {
}

package cloud.mitezo.sara567.ui;

/**
 * Base of the idle submit status (also the full sangam screen's).
 */
public abstract class StatusBase extends SubmitStatus {
}

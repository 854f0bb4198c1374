package cloud.mitezo.sara567.ui;

/**
 * Base of the idle submit status.
 */
public abstract class StatusBase extends SubmitStatus {
}

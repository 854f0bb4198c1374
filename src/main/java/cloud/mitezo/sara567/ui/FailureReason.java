package cloud.mitezo.sara567.ui;

/**
 * Base of a reason the bid screens' checks give for refusing the bets.
 */
public abstract class FailureReason implements ValidationState {
}

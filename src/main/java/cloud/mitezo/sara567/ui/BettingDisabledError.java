/*
 * A single shared failure reason whose text form reports that betting is currently disabled.
 */
package cloud.mitezo.sara567.ui;

public final class BettingDisabledError extends FailureReason {
    public static final BettingDisabledError INSTANCE = new BettingDisabledError();

    @Override
    public final String toString() {
        return "Betting is currently disabled";
    }
}

/*
 * Carries the maximum bet amount as a validation state; two instances are equal when
 * Double.compare finds their amounts equal.
 */
package cloud.mitezo.sara567.ui;

import com.dorvatec.sattamatka.domain.model.BackendModelsKt;

public final class MaxBetAmount extends CoroutineContextKt implements ValidationState {
    public final double amount;

    public MaxBetAmount(double d) {
        this.amount = d;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof MaxBetAmount) && Double.compare(this.amount, ((MaxBetAmount) other).amount) == 0;
    }

    public int hashCode() {
        return Double.hashCode(this.amount);
    }

    public String toString() {
        // The amount is cut to an int, so 2500.75 reads as 2500 after the currency symbol.
        return "Maximum bet amount is " + BackendModelsKt.currencySymbol() + ((int) this.amount);
    }
}

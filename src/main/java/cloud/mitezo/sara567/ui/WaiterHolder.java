/*
 * Wraps a coroutine Waiter in a final field, so it can be stored and passed around as one object,
 * and shows the wrapped waiter in toString.
 */
package cloud.mitezo.sara567.ui;

import kotlinx.coroutines.Waiter;

public final class WaiterHolder {
    public final Waiter waiter;

    public WaiterHolder(Waiter waiter) {
        this.waiter = waiter;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.waiter + ")";
    }
}

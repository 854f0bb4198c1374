/*
 * Sharing policy whose command flow ignores the subscriber count and emits START once, so sharing
 * begins immediately.
 */
package cloud.mitezo.sara567.ui;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class EagerlySharingStarted implements CommandFactory {
    public final Flow command(ReadOnlyValueFlow subscriptionCount) {
        return FlowKt.flowOf(SubscriptionCommand.START);
    }

    public final String toString() {
        return "SharingStarted.Eagerly";
    }
}

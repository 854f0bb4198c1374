package cloud.mitezo.sara567.ui;

public final class EagerlySharingStarted implements CommandFactory {
    /**
     * Ignores subscriptionCount and emits a single START, so sharing begins at once.
     */
    public final DataFlow command(ReadOnlyValueFlow subscriptionCount) {
        return FlowBuilders.flowOf(SubscriptionCommand.START);
    }

    public final String toString() {
        return "SharingStarted.Eagerly";
    }
}

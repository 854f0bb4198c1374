package cloud.mitezo.sara567.ui;

public enum SubscriptionCommand {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE;

    /**
     * Built once from values(), so getEntries always returns the same list in declaration order.
     */
    private static final EnumEntryList $ENTRIES = KotlinSupport.enumEntriesOf(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}

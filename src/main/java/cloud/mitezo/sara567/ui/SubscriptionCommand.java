/*
 * Lists three subscription commands; getEntries returns them as an EnumEntries list built once
 * from values().
 */
package cloud.mitezo.sara567.ui;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum SubscriptionCommand {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}

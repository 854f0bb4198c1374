/*
 * Groups a pair header, an item list, a GlobalMetrics value and a label into one holder.
 */
package cloud.mitezo.sara567.ui;

import java.util.ArrayList;
import java.util.Collections;

import java.util.List;

import com.google.android.datatransport.runtime.firebase.transport.GlobalMetrics;

public final class ResponseBundle {
    public static final int EMPTY_COUNT;
    public final LongPair header;
    public final List items;
    public final GlobalMetrics meta;
    public final String label;

    static {
        EMPTY_COUNT = 0;
        Collections.unmodifiableList(new ArrayList());
    }

    /**
     * Stores all four references exactly as passed, with no copying and no null checks.
     */
    public ResponseBundle(LongPair longPair, List list, GlobalMetrics pageMeta, String str) {
        this.header = longPair;
        this.items = list;
        this.meta = pageMeta;
        this.label = str;
    }
}

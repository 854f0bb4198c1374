package cloud.mitezo.sara567.ui;

import java.util.ArrayList;
import java.util.Collections;

import java.util.List;

/**
 * Holds the header, items, page metadata and label exactly as given. The list reference is stored,
 * not copied.
 */
public final class ResponseBundle {
    public static final int EMPTY_COUNT;
    public final LongPair header;
    public final List items;
    public final PageMeta meta;
    public final String label;

    static {
        EMPTY_COUNT = 0;
        Collections.unmodifiableList(new ArrayList());
    }

    public ResponseBundle(LongPair longPair, List list, PageMeta pageMeta, String str) {
        this.header = longPair;
        this.items = list;
        this.meta = pageMeta;
        this.label = str;
    }
}

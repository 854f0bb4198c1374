package cloud.mitezo.sara567.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragments a manager holds. snapshot() copies the list, so callers may change the manager
 * while they walk the copy.
 */
public final class RecordList {
    public final ArrayList records;
    public final boolean locked;

    public RecordList(int capacity, boolean locked) {
        this.records = new ArrayList(capacity);
        this.locked = locked;
    }

    public final List snapshot() {
        synchronized (this.records) {
            return new ArrayList(this.records);
        }
    }
}

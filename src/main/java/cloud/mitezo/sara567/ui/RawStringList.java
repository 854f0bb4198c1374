package cloud.mitezo.sara567.ui;

import java.util.AbstractList;
import java.util.List;

/** A list of strings kept in raw form; items holds the entries. */
public class RawStringList extends AbstractList {
    public final List items;

    public RawStringList(List items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return this.items.get(index);
    }

    @Override
    public int size() {
        return this.items.size();
    }
}

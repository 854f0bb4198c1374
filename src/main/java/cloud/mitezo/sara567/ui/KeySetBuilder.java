package cloud.mitezo.sara567.ui;

import java.util.ArrayList;

/** Collects the view model keys of the activity component, in the order they are added. */
public final class KeySetBuilder {
    public final ArrayList<String> items;

    public KeySetBuilder(int expectedSize, boolean unused) {
        this.items = new ArrayList<>(expectedSize);
    }

    public void add(String key) {
        items.add(key);
    }
}

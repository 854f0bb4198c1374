package cloud.mitezo.sara567.ui;

import java.util.List;

/**
 * Data-class hashCode step for a list field: adds the list's hash and multiplies.
 */
public final class HashUtils2 {
    private HashUtils2() {
    }

    public static int combineListHash(List list, int hash, int multiplier) {
        return (hash + list.hashCode()) * multiplier;
    }
}

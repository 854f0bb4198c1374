/*
 * Holds a FieldSet's fields in two parts, a list of entries read by position and an overflow map,
 * together with an immutable flag. equals and hashCode look only at those two parts, so two maps
 * with the same entries and overflow are equal whatever their maxArraySize, secondaryEntryMap or
 * flag.
 */
package cloud.mitezo.sara567.ui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The fields of a FieldSet: the first ones as sorted entries, the rest in overflowEntryMap (and
 * its descending view, secondaryEntryMap). Once immutable, neither changes.
 */
public final class FieldMap {
    public final int maxArraySize;
    public final List entries = new ArrayList();
    /**
     * Both maps start as the shared empty map until they are replaced.
     */
    public Map overflowEntryMap = Collections.emptyMap();
    public Map secondaryEntryMap = Collections.emptyMap();
    public boolean immutable;

    public FieldMap(int maxArraySize) {
        this.maxArraySize = maxArraySize;
    }

    /**
     * Casts the list element at index; an index outside the list throws IndexOutOfBoundsException.
     */
    public Map.Entry getEntryAt(int index) {
        return (Map.Entry) this.entries.get(index);
    }

    public Set getOverflowEntries() {
        // An empty overflow map yields the shared empty set rather than its own entry set.
        return this.overflowEntryMap.isEmpty() ? Collections.emptySet() : this.overflowEntryMap.entrySet();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldMap)) {
            return false;
        }
        FieldMap other = (FieldMap) obj;
        return this.entries.equals(other.entries) && this.overflowEntryMap.equals(other.overflowEntryMap);
    }

    @Override
    public int hashCode() {
        // The sum of the two part hashes, consistent with equals.
        return this.entries.hashCode() + this.overflowEntryMap.hashCode();
    }
}

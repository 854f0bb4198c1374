/*
 * Immutable key-value pair exposed as a Map.Entry. Any attempt to change the value throws
 * UnsupportedOperationException. Equality accepts only another ReadOnlyEntry and compares key and
 * value null-safely. The text form is MapEntry(key=..., value=...).
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class ReadOnlyEntry implements Map.Entry, TagMarker {
    public final Object key;
    public final Object value;

    public ReadOnlyEntry(Object obj, Object obj2) {
        this.key = obj;
        this.value = obj2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An entry of any other Map.Entry type compares unequal here, even with the same key and
        // value.
        if (!(obj instanceof ReadOnlyEntry)) {
            return false;
        }
        ReadOnlyEntry readOnlyEntry = (ReadOnlyEntry) obj;
        return Intrinsics.areEqual(this.key, readOnlyEntry.key) && Intrinsics.areEqual(this.value, readOnlyEntry.value);
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Object obj = this.key;
        int i = 0;
        // Hash is key hash XOR value hash, with null counting as 0. Key hash 1 and value hash 2
        // give 3.
        int hashCode = (obj == null ? 0 : obj.hashCode());
        Object obj2 = this.value;
        if (obj2 != null) {
            i = obj2.hashCode();
        }
        return hashCode ^ i;
    }

    @Override
    public final Object setValue(Object obj) {
        // Every call throws, whatever the argument, so the stored value can never change after
        // construction.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        return "MapEntry(key=" + this.key + ", value=" + this.value + ")";
    }
}

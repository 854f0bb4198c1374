/*
 * A mutable set that keeps its elements as the keys of a HashMapBacking and sends every
 * single-element call straight to it. Bulk add, remove and retain first ask the backing to check
 * mutability, then defer to the superclass. EMPTY wraps the shared HashMapBacking.EMPTY, so every
 * use of it sees the same storage.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;
import cloud.mitezo.sara567.ui.G;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class ManagedHashSet extends G implements Serializable {
    public static final ManagedHashSet EMPTY;
    public final HashMapBacking backing;

    public ManagedHashSet(HashMapBacking backing) {
        Intrinsics.checkNotNullParameter(backing, "backing");
        this.backing = backing;
    }

    public ManagedHashSet() {
        this(new HashMapBacking());
    }

    @Override
    public final boolean add(Object o) {
        // Reports true only when addKey returns a non-negative value; a negative result leaves the
        // call returning false.
        return this.backing.addKey(o) >= 0;
    }

    @Override
    public final boolean addAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // The mutability check runs before delegating, so it applies even when elements is empty.
        this.backing.checkIsMutable();
        return super.addAll(elements);
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean contains(Object o) {
        return this.backing.containsKey(o);
    }

    @Override
    public final int getSize() {
        return this.backing.size;
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        HashMapBacking map = this.backing;
        map.getClass();
        return new KeysIterator(map, 1);
    }

    @Override
    public final boolean remove(Object o) {
        HashMapBacking map = this.backing;
        map.checkIsMutable();
        // A negative index means the element is absent, so the set is left as is and false is
        // returned.
        int findKey = map.findKey(o);
        if (findKey < 0) {
            return false;
        }
        // Removal works by the index findKey just returned, so no other change may happen between
        // the two calls.
        map.removeKeyAt(findKey);
        return true;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.backing.checkIsMutable();
        return super.removeAll(elements);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        this.backing.checkIsMutable();
        return super.retainAll(elements);
    }

    static {
        HashMapBacking empty = HashMapBacking.EMPTY;
        // EMPTY shares its backing with HashMapBacking.EMPTY rather than getting a new one.
        EMPTY = new ManagedHashSet(HashMapBacking.EMPTY);
    }
}

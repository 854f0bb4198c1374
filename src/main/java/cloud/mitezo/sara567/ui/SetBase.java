/*
 * Set behaviour on top of AbstractCollection. Two sets are equal when they have the same size and
 * this set contains every element of the other, so it compares equal to any java.util.Set with the
 * same elements.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.collections.AbstractCollection;

public abstract class SetBase extends AbstractCollection implements Set {
    public static final SetCompanion Companion = new SetCompanion();

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Set)) {
            return false;
        }
        SetCompanion setCompanion = Companion;
        Set set = (Set) obj;
        setCompanion.getClass();
        Intrinsics.checkNotNullParameter(set, "other");
        return size() == set.size() && containsAll((Collection) set);
    }

    @Override
    public int hashCode() {
        Companion.getClass();
        Iterator it = iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            // The hash is the sum of element hashes, with null counted as 0, so it does not depend
            // on iteration order and matches the java.util.Set contract.
            i += next != null ? next.hashCode() : 0;
        }
        return i;
    }
}

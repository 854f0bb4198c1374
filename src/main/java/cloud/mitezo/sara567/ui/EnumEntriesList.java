/*
 * Read-only list over an array of enum constants that answers membership and index queries in
 * constant time. It uses each constant's ordinal as its position instead of scanning, so it relies
 * on the entries being stored in ordinal order.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.AbstractList;
import kotlin.jvm.internal.Intrinsics;

public final class EnumEntriesList extends AbstractList implements ImmutableList, Serializable {
    /**
     * Stores the array reference it is given; size and get read straight from it.
     */
    public final Enum[] entries;

    public EnumEntriesList(Enum[] enumArr) {
        super();
        Intrinsics.checkNotNullParameter(enumArr, "entries");
        this.entries = enumArr;
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        }
        Enum element2 = (Enum) element;
        Intrinsics.checkNotNullParameter(element2, "element");
        int ordinal = element2.ordinal();
        Enum[] enumArr = this.entries;
        Intrinsics.checkNotNullParameter(enumArr, "<this>");
        // The ordinal is first bounds-checked, then the slot is compared by identity. A constant
        // of another enum type with an in-range ordinal therefore still fails. Example: ordinal 5
        // on a three-entry list gives null, so false.
        return (ordinal < 0 || ordinal >= enumArr.length ? null : enumArr[ordinal]) == element2;
    }

    @Override
    public final Object get(int i) {
        AbstractList.Companion companion = AbstractList.Companion;
        Enum[] enumArr = this.entries;
        int length = enumArr.length;
        companion.getClass();
        // Throws IndexOutOfBoundsException when i is below 0 or not below size, before the array
        // is read.
        companion.checkElementIndex$kotlin_stdlib(i, length);
        return enumArr[i];
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum element2 = (Enum) element;
        Intrinsics.checkNotNullParameter(element2, "element");
        int ordinal = element2.ordinal();
        Enum[] enumArr = this.entries;
        Intrinsics.checkNotNullParameter(enumArr, "<this>");
        // Returns the ordinal itself when that slot holds the same constant, otherwise -1.
        // Non-enum values and constants of other enums also give -1.
        return (ordinal < 0 || ordinal >= enumArr.length ? null : enumArr[ordinal]) == element2 ? ordinal : -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum element2 = (Enum) element;
        Intrinsics.checkNotNullParameter(element2, "element");
        // Each enum constant appears at most once at its ordinal, so the last index equals the
        // first and indexOf is reused.
        return indexOf(element2);
    }
}

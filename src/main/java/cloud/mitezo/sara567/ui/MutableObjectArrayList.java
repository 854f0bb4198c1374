/*
 * An array-backed list of objects: elements holds the storage and size counts the live entries, so
 * the array may be longer than the list. Every mutating method calls checkMutable before touching
 * anything and bumps modCount afterwards. The shared EMPTY instance is created with mutable
 * cleared.
 */
package cloud.mitezo.sara567.ui;

import java.util.Arrays;
import java.util.RandomAccess;

public final class MutableObjectArrayList extends GuardedList implements RandomAccess {
    public static final MutableObjectArrayList EMPTY;
    public Object[] elements;
    public int size;

    public MutableObjectArrayList(Object[] objArr, int i) {
        this.elements = objArr;
        this.size = i;
    }

    @Override
    public final SliceableList slice(int i) {
        int i2 = this.size;
        if (i < i2) {
            throw new IllegalArgumentException();
        }
        Object[] objArrCopyOf = Arrays.copyOf(this.elements, i);
        return new MutableObjectArrayList(objArrCopyOf, i2);
    }

    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(Util.builderOf("Index:", i, ", Size:").append(this.size).toString());
        }
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return this.elements[i];
    }

    @Override
    public final Object remove(int i) {
        checkMutable();
        checkIndex(i);
        Object[] objArr = this.elements;
        Object obj = objArr[i];
        int i2 = this.size;
        // Removing the last element needs no shift; any other index moves the tail left by one
        // slot.
        if (i < i2 - 1) {
            System.arraycopy(objArr, i + 1, objArr, i, (i2 - i) - 1);
        }
        this.size--;
        modCount++;
        return obj;
    }

    @Override
    public final Object set(int i, Object obj) {
        checkMutable();
        checkIndex(i);
        Object[] objArr = this.elements;
        Object obj2 = objArr[i];
        objArr[i] = obj;
        modCount++;
        return obj2;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final void add(int i, Object obj) {
        checkMutable();
        // Unlike get, the insertion index may equal size, which appends.
        if (i >= 0) {
            int i2 = this.size;
            if (i <= i2) {
                Object[] objArr = this.elements;
                if (i2 < objArr.length) {
                    System.arraycopy(objArr, i, objArr, i + 1, i2 - i);
                } else {
                    // Grows to one and a half times the size plus one, for example from 4 to 7.
                    // The parts before and after the index are copied separately, so the slot at i
                    // is left free.
                    Object[] grown = new Object[((i2 * 3) / 2) + 1];
                    System.arraycopy(objArr, 0, grown, 0, i);
                    System.arraycopy(this.elements, i, grown, i + 1, this.size - i);
                    this.elements = grown;
                }
                this.elements[i] = obj;
                this.size++;
                modCount++;
                return;
            }
        }
        throw new IndexOutOfBoundsException(Util.builderOf("Index:", i, ", Size:").append(this.size).toString());
    }

    @Override
    public final boolean add(Object obj) {
        checkMutable();
        int i = this.size;
        Object[] objArr = this.elements;
        // Growth follows the same rule as insertion, so an empty zero-length array grows to length
        // 1.
        if (i == objArr.length) {
            this.elements = Arrays.copyOf(objArr, ((i * 3) / 2) + 1);
        }
        Object[] objArr2 = this.elements;
        int i2 = this.size;
        this.size = i2 + 1;
        objArr2[i2] = obj;
        modCount++;
        return true;
    }

    static {
        MutableObjectArrayList mutableObjectArrayList = new MutableObjectArrayList(new Object[0], 0);
        mutableObjectArrayList.mutable = false;
        EMPTY = mutableObjectArrayList;
    }
}

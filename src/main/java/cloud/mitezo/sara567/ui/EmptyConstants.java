/*
 * An empty read-only List whose one INSTANCE is reachable under several field names. Reading any
 * index throws and size is 0. Equality follows the List contract, so it equals any empty list. The
 * class also holds nodes, which returns a navigation destination's hierarchy.
 */
package cloud.mitezo.sara567.ui;

import androidx.navigation.NavDestination;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

import kotlin.sequences.Sequence;

/**
 * The shared empty read-only list (Kotlin's emptyList()) under the names the callers use, and a
 * destination's hierarchy.
 */
public final class EmptyConstants extends AbstractList implements RandomAccess, Serializable {
    public static final EmptyConstants INSTANCE = new EmptyConstants();
    /**
     * EMPTY, EMPTY_LIST, LIST and emptyList all refer to INSTANCE, so identity checks against any
     * of them agree.
     */
    public static final EmptyConstants EMPTY = INSTANCE;
    public static final EmptyConstants EMPTY_LIST = INSTANCE;
    public static final EmptyConstants LIST = INSTANCE;
    public static final EmptyConstants emptyList = INSTANCE;

    /**
     * The private constructor keeps INSTANCE the only object.
     */
    private EmptyConstants() {
    }

    @Override
    public Object get(int index) {
        // Every index throws, 0 included, because the list has no elements.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // It equals an empty List of any class, for example an empty ArrayList, as the List
        // contract requires.
        return other instanceof List && ((List) other).isEmpty();
    }

    @Override
    public int hashCode() {
        // 1 is the List hash of no elements, which keeps hashCode consistent with equals.
        return 1;
    }

    @Override
    public String toString() {
        return "[]";
    }

    /** The destination and its parents, innermost first. */
    public static Sequence nodes(NavDestination destination) {
        return NavDestination.Companion.getHierarchy(destination);
    }
}

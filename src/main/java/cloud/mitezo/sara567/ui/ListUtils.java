/*
 * Static Java entry points that forward each call straight to Kotlin's CollectionsKt functions, so
 * results and exceptions are the standard library's. Only toMutableList builds its result here, by
 * copying the collection into a new ArrayList. The class holds no state and can't be instantiated.
 */
package cloud.mitezo.sara567.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Kotlin collection helpers (plus, toList, toMutableList, first, distinct, joinToString, ...) as
 * the callers reach them.
 */
public final class ListUtils {
    private ListUtils() {
    }

    public static ArrayList toMutableList(Collection collection) {
        return new ArrayList(collection);
    }

    public static List plus(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static List plus(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /**
     * Throws NoSuchElementException on an empty list rather than returning null.
     */
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    /**
     * Keeps the first occurrence of each element, judged by equals, and preserves the input order.
     */
    public static List distinct(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static int indexOf(Iterable iterable, Object element) {
        return CollectionsKt.indexOf(iterable, element);
    }

    /**
     * Returns a new list in reverse order; the input is left unchanged.
     */
    public static List reversedList(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List flatten(Iterable iterable) {
        return CollectionsKt.flatten(iterable);
    }

    /**
     * Adds every element to destination and returns that same collection, so the caller's
     * collection is mutated.
     */
    public static Collection copyInto(Iterable iterable, Collection destination) {
        return CollectionsKt.toCollection(iterable, destination);
    }

    public static Sequence asSequence(Iterable iterable) {
        return CollectionsKt.asSequence(iterable);
    }

    /** joinToString(separator, prefix, postfix, transform = transform) with the default-argument mask. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // mask is Kotlin's default-argument bitmask: a set bit makes the callee use that
        // parameter's own default instead of the passed value, by parameter position (separator 1,
        // prefix 2, postfix 4, limit 8, truncated 16, transform 32).
        return CollectionsKt.joinToString$default(iterable, separator, prefix, postfix, 0, null, transform, mask, null);
    }

    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Makes the same call as joinToString above, with identical arguments.
        return CollectionsKt.joinToString$default(iterable, separator, prefix, postfix, 0, null, transform, mask, null);
    }
}

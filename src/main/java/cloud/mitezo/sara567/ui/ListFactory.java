/*
 * Static Java entry points to Kotlin's CollectionsKt list factory and its overflow errors; the
 * private constructor keeps it from being instantiated.
 */
package cloud.mitezo.sara567.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin's listOf and the index and count overflow errors.
 */
public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /**
     * Calls the same index-overflow function as throwIndexOverflow.
     */
    public static void a0() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}

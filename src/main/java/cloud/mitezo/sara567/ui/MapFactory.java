/*
 * Static wrappers that pass their arguments straight to the Kotlin standard map functions, so Java
 * callers get Kotlin's map behaviour; the private constructor keeps the class from being
 * instantiated.
 */
package cloud.mitezo.sara567.ui;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Kotlin map helpers (mapOf, toMap, toMutableMap, mapCapacity) as the callers reach them.
 */
public final class MapFactory {
    private MapFactory() {
    }

    public static Map mapOf(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map pairsToMap(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }

    public static Map n0(Map map) {
        return MapsKt.toMap(map);
    }

    public static Map toMutableMap(Map map) {
        return MapsKt.toMutableMap(map);
    }

    public static int capacityFor(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}

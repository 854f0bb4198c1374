/*
 * Holds a fixed table that maps each digit 0 to 9 to a three-character string, plus a list of that
 * table's values.
 */
package cloud.mitezo.sara567.ui;

import kotlin.Pair;

import java.util.List;
import java.util.Map;

public abstract class StatusCodes {

    public static final Map<Integer, String> codeMap = MapFactory.mapOf(new Pair(Integer.valueOf(1), "777"), new Pair(Integer.valueOf(2), "444"), new Pair(Integer.valueOf(3), "111"), new Pair(Integer.valueOf(4), "888"), new Pair(Integer.valueOf(5), "555"), new Pair(Integer.valueOf(6), "222"), new Pair(Integer.valueOf(7), "999"), new Pair(Integer.valueOf(8), "666"), new Pair(Integer.valueOf(9), "333"), new Pair(Integer.valueOf(0), "000"));
    /**
     * The list is built once, when the class loads, from the map's values in the map's iteration
     * order.
     */
    public static final List codes = ListUtils.toList((Iterable) ((Map) codeMap).values());
}

/*
 * Builds a two-way table between datatransport Priority values and ints: DEFAULT is 0, VERY_LOW is
 * 1 and HIGHEST is 2. The static block fills the hash map first, then derives the sparse array
 * from it, so both directions always match. Lookups outside the table throw instead of returning a
 * default.
 */
package cloud.mitezo.sara567.ui;

import android.util.SparseArray;

import com.google.android.datatransport.Priority;

import java.util.HashMap;
import java.util.Set;

public abstract class PriorityMapping {
    public static final SparseArray priorityByValue;
    public static final HashMap valueByPriority;

    static {
        SparseArray<Priority> sparseArray = new SparseArray<>();
        priorityByValue = sparseArray;
        HashMap<Priority, Integer> hashMap = new HashMap<>();
        valueByPriority = hashMap;
        hashMap.put(Priority.DEFAULT, 0);
        valueByPriority.put(Priority.VERY_LOW, 1);
        valueByPriority.put(Priority.HIGHEST, 2);
        // HashMap iteration order need not be ascending, and SparseArray.append still files keys
        // correctly when they arrive out of order.
        for (Priority priority : (Set<Priority>) valueByPriority.keySet()) {
            sparseArray.append(((Integer) valueByPriority.get(priority)).intValue(), priority);
        }
    }

    public static int toValue(Priority priority) {
        Integer num = (Integer) valueByPriority.get(priority);
        if (num != null) {
            return num.intValue();
        }
        // Only the three mapped priorities succeed; any other, including null, reaches this throw.
        throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
    }

    public static Priority fromValue(int value) {
        Priority priority = (Priority) priorityByValue.get(value);
        if (priority != null) {
            return priority;
        }
        // For example, fromValue(3) finds nothing and throws, while fromValue(2) returns HIGHEST.
        throw new IllegalArgumentException(SpacerHelpers.concat(value, "Unknown Priority for value "));
    }
}

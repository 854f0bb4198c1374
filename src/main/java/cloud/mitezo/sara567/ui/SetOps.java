package cloud.mitezo.sara567.ui;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Kotlin's Set plus and minus of one element: a new set, in the same order.
 */
public final class SetOps {
    private SetOps() {
    }

    public static Set plus(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.add(element);
        return result;
    }

    public static Set minus(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.remove(element);
        return result;
    }
}

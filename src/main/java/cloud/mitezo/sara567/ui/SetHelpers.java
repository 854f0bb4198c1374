package cloud.mitezo.sara567.ui;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Kotlin's Set minus element: a new set in the same order without that element.
 */
public final class SetHelpers {
    private SetHelpers() {
    }

    public static LinkedHashSet without(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.remove(element);
        return result;
    }
}

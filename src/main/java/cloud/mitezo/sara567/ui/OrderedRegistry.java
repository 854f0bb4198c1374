/*
 * Base holding a LinkedHashMap, so iteration follows the order in which keys were first added.
 */
package cloud.mitezo.sara567.ui;

import java.util.LinkedHashMap;

public abstract class OrderedRegistry {
    public final LinkedHashMap entries = new LinkedHashMap();
}

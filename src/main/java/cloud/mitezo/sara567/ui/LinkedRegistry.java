/*
 * Extends CloseableRegistry with a public map whose entries iterate in insertion order.
 */
package cloud.mitezo.sara567.ui;

import java.util.LinkedHashMap;

public final class LinkedRegistry extends CloseableRegistry {
    public final LinkedHashMap entries = new LinkedHashMap();
}

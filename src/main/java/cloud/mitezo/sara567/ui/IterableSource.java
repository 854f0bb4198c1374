package cloud.mitezo.sara567.ui;

import java.util.Iterator;

/**
 * Hands out a raw iterator; callers cast each element to the type they expect.
 */
public interface IterableSource {
    Iterator iterator();
}

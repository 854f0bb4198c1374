/*
 * A single empty IterableSource whose iterator yields nothing.
 */
package cloud.mitezo.sara567.ui;

import java.util.Collections;
import java.util.Iterator;

/**
 * The sequence with no elements.
 */
public final class EmptySequence implements IterableSource {
    public static final EmptySequence INSTANCE = new EmptySequence();

    private EmptySequence() {
    }

    @Override
    public Iterator iterator() {
        // Each call returns Collections' shared empty iterator, so hasNext is false at once.
        return Collections.emptyIterator();
    }
}

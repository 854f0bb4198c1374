package cloud.mitezo.sara567.ui;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

/**
 * The shared empty read-only set (Kotlin's emptySet()) under the names the callers use.
 */
public final class DefaultCallback extends AbstractSet implements Serializable {
    public static final DefaultCallback INSTANCE = new DefaultCallback();
    public static final DefaultCallback instance = INSTANCE;

    private DefaultCallback() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Set && ((Set) other).isEmpty();
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}

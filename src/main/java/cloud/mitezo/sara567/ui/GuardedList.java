package cloud.mitezo.sara567.ui;

import java.util.AbstractList;

/**
 * Base of a list that can be frozen: once mutable is false, checkMutable makes every change throw.
 */
public abstract class GuardedList extends AbstractList implements SliceableList {
    public boolean mutable = true;

    public final void checkMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }
}

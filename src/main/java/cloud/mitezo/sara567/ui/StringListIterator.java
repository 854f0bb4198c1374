/*
 * Passes reads and positions through to another ListIterator, casting every element it returns to
 * String, while the three mutating operations always throw. The index methods report what the
 * delegate reports, so positions match the underlying list.
 */
package cloud.mitezo.sara567.ui;

import java.util.ListIterator;

/** Read-only list iterator over the strings of a RawStringList. */
public final class StringListIterator implements ListIterator {
    /**
     * Stays null until assigned; it must be set before any call.
     */
    public ListIterator delegate;

    @Override
    public final boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public final Object next() {
        // The cast throws ClassCastException on a non-String element, so a bad entry fails at the
        // moment it is read.
        return (String) delegate.next();
    }

    @Override
    public final boolean hasPrevious() {
        return delegate.hasPrevious();
    }

    @Override
    public final Object previous() {
        return (String) delegate.previous();
    }

    @Override
    public final int nextIndex() {
        return delegate.nextIndex();
    }

    @Override
    public final int previousIndex() {
        return delegate.previousIndex();
    }

    @Override
    public final void remove() {
        // remove, set and add all throw UnsupportedOperationException without touching the
        // delegate, so the list can't change through this iterator.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }
}

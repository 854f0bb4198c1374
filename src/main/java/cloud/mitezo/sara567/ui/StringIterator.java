/*
 * Iterator that forwards hasNext and next to the delegate field, casting each element to String,
 * and rejects remove.
 */
package cloud.mitezo.sara567.ui;

import java.util.Iterator;

public final class StringIterator implements Iterator {
    /**
     * Must be assigned before the first call; a non-String element makes next throw
     * ClassCastException.
     */
    public Iterator delegate;

    @Override // java.util.Iterator
    public final Object next() {
        return (String) delegate.next();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return delegate.hasNext();
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}

/*
 * One iterator class with three behaviours, chosen by the constructor through kind. Kind 0 skips
 * the first count elements of a SubSequence, kind 1 pairs each element with a running index, and
 * kind 2 yields at most count elements. remove always throws UnsupportedOperationException.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LimitedIterator implements Iterator, TagMarker {
    public final int kind;
    public int count;
    public final Iterator iterator;

    public LimitedIterator(SubSequence subSequence) {
        this.kind = 0;
        this.iterator = subSequence.sequence.iterator();
        // Kind 0 keeps count as the number of elements still to discard.
        this.count = subSequence.count;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                // Discards skipped elements lazily on the first hasNext or next. For [a, b, c]
                // with count 2, hasNext drops a and b, leaves count at 0 and returns true, and
                // next then returns c.
                while (true) {
                    int i = this.count;
                    Iterator it = this.iterator;
                    if (i <= 0 || !it.hasNext()) {
                        return it.hasNext();
                    }
                    it.next();
                    this.count--;
                }
            case 1:
                return this.iterator.hasNext();
            default:
                // Kind 2 ends as soon as count reaches 0, even if the source has more elements.
                return this.count > 0 && this.iterator.hasNext();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.kind) {
            case 0:
                while (true) {
                    int i = this.count;
                    Iterator it = this.iterator;
                    if (i > 0 && it.hasNext()) {
                        it.next();
                        this.count--;
                    } else {
                        return it.next();
                    }
                }
            case 1:
                // For kind 1, count starts at the field default of 0 and is the index given to the
                // next element. A negative value means the index has passed Integer.MAX_VALUE, and
                // throwIndexOverflow is called.
                int i2 = this.count;
                this.count = i2 + 1;
                if (i2 < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                return new IndexedValue(i2, this.iterator.next());
            default:
                int i3 = this.count;
                // Kind 2 throws NoSuchElementException once its quota is used up, without touching
                // the source.
                if (i3 != 0) {
                    this.count = i3 - 1;
                    return this.iterator.next();
                }
                throw new NoSuchElementException();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    /**
     * The unused byte only selects this overload, which builds the take-at-most-count variant.
     */
    public LimitedIterator(SubSequence subSequence, byte b) {
        this.kind = 2;
        this.count = subSequence.count;
        this.iterator = subSequence.sequence.iterator();
    }

    public LimitedIterator(Iterator it) {
        this.kind = 1;
        // Rejects a null source before storing it.
        Intrinsics.checkNotNullParameter(it, "iterator");
        this.iterator = it;
    }
}

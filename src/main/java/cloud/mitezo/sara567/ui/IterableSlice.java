/*
 * Lazily views part of another sequence, like a drop followed by a take. Its iterator skips the
 * first startIndex elements the first time it is used, then yields elements until position reaches
 * endIndex or the source runs out.
 */
package cloud.mitezo.sara567.ui;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The elements of a sequence from index startIndex up to, not including, endIndex.
 */
public final class IterableSlice implements IterableSource {
    private final IterableSource sequence;
    private final int startIndex;
    private final int endIndex;

    public IterableSlice(IterableSource sequence, int startIndex, int endIndex) {
        if (startIndex < 0) {
            throw new IllegalArgumentException("startIndex should be non-negative, but is " + startIndex);
        }
        // Equal indexes are allowed and give an empty slice.
        if (endIndex < startIndex) {
            throw new IllegalArgumentException("endIndex should be not less than startIndex, but was " + endIndex + " < " + startIndex);
        }
        this.sequence = sequence;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public Iterator iterator() {
        Iterator iterator = this.sequence.iterator();
        return new Iterator() {
            private int position = 0;

            // The skip happens on the first hasNext or next, not when the iterator is created. A
            // source shorter than startIndex just stops early, and hasNext then sees an exhausted
            // source.
            private void drop() {
                while (this.position < IterableSlice.this.startIndex && iterator.hasNext()) {
                    iterator.next();
                    this.position++;
                }
            }

            @Override
            public boolean hasNext() {
                drop();
                return this.position < IterableSlice.this.endIndex && iterator.hasNext();
            }

            @Override
            public Object next() {
                drop();
                // position counts the source elements consumed so far, so start 2 and end 5 yield
                // the source indexes 2, 3 and 4.
                if (this.position >= IterableSlice.this.endIndex) {
                    throw new NoSuchElementException();
                }
                this.position++;
                return iterator.next();
            }
        };
    }
}

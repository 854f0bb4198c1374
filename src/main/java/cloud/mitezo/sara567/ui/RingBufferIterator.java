/*
 * Walks a ring buffer's elements exactly once as a read-only iterator. It starts at the buffer's
 * start index and wraps around past the last slot. hasNext and next share a small state machine,
 * so each element is fetched at most once and held in nextValue until next hands it out.
 */
package cloud.mitezo.sara567.ui;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class RingBufferIterator implements Iterator, KMappedMarker {
    public int index;
    /**
     * Counts the elements still to fetch. It starts at the buffer's size and counts down to zero.
     */
    public int remaining;
    // 0: not computed, 1: value ready, 2: done, 3: failed
    public int state;
    public final RingBuffer source;
    public Object nextValue;

    public RingBufferIterator(RingBuffer source) {
        this.source = source;
        this.remaining = source.size();
        this.index = source.startIndex;
    }

    public final boolean advance() {
        // Marks the state as failed first, so if the read below throws, later hasNext calls report
        // the failure instead of returning stale data.
        this.state = 3;
        int i = this.remaining;
        if (i == 0) {
            this.state = 2;
            return false;
        }
        RingBuffer ringBuffer = this.source;
        Object[] objArr = ringBuffer.buffer;
        int i2 = this.index;
        this.nextValue = objArr[i2];
        this.state = 1;
        // Wraps to slot 0 after the last slot. For example, with capacity 4 and start index 3, the
        // reads go 3, 0, 1, 2.
        this.index = (i2 + 1) % ringBuffer.capacity;
        this.remaining = i - 1;
        return true;
    }

    @Override
    public boolean hasNext() {
        int i = this.state;
        if (i == 0) {
            return advance();
        }
        if (i != 1) {
            if (i == 2) {
                return false;
            }
            throw new IllegalArgumentException("hasNext called when the iterator is in the FAILED state.");
        }
        return true;
    }

    @Override
    public Object next() {
        Object obj;
        int i = this.state;
        if (i == 1) {
            // Resetting to not-computed makes the next hasNext or next call fetch a new element.
            this.state = 0;
            obj = this.nextValue;
        } else {
            if (i == 2 || !advance()) {
                throw new NoSuchElementException();
            }
            this.state = 0;
            obj = this.nextValue;
        }
        return obj;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

/*
 * Adapts a Kotlin sequence to a Java iterator by taking the sequence's iterator once, at
 * construction.
 */
package cloud.mitezo.sara567.ui;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * Walks a sequence once.
 */
public final class SequenceIterator implements Iterator {
    private final Iterator iterator;

    public SequenceIterator(Sequence sequence) {
        // Taken here, so hasNext and next consume the same iterator; remove is not overridden and
        // keeps Iterator's throwing default.
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        return this.iterator.next();
    }
}

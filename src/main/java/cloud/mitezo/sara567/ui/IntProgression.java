/*
 * Holds an arithmetic progression of ints and iterates it. last is moved onto the final value that
 * is actually reached, so iteration can stop when a value equals last.
 */
package cloud.mitezo.sara567.ui;

import java.util.NoSuchElementException;

import java.util.Iterator;

import kotlin.internal.ProgressionUtilKt;

/**
 * The ints from first to last (last is reached exactly) in steps of step.
 */
public class IntProgression implements Iterable {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int start, int endInclusive, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        if (step == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
        this.first = start;
        // Rounds the end down to a value the steps reach, e.g. start 1, end 10, step 4 gives last
        // 9, for the values 1, 5, 9.
        this.last = ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.step = step;
    }

    public boolean isEmpty() {
        // The progression is empty when the direction contradicts the bounds, e.g. first 5, last 1
        // with step 1.
        return this.step > 0 ? this.first > this.last : this.first < this.last;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            // When the progression starts empty, next is never read; otherwise it begins at first.
            private boolean hasNext = step > 0 ? first <= last : first >= last;
            private int next = hasNext ? first : last;

            @Override
            public boolean hasNext() {
                return this.hasNext;
            }

            @Override
            public Object next() {
                if (!this.hasNext) {
                    throw new NoSuchElementException();
                }
                int value = this.next;
                // Stopping when value equals last, instead of comparing after adding step, means a
                // last of Int.MAX_VALUE never has step added past it.
                if (value == last) {
                    this.hasNext = false;
                } else {
                    this.next += step;
                }
                return value;
            }
        };
    }
}

/*
 * Lazy sequence view over another IterableSource with a non-negative count, whose drop, take and
 * iterator act by kind: 0 or any other value. Each call builds a new view instead of changing this
 * one, and a sum that overflows falls back to wrapping this view.
 */
package cloud.mitezo.sara567.ui;

import java.util.Iterator;
import kotlin.sequences.DropTakeSequence;

public final class SubSequence implements IterableSource, DropTakeSequence {
    public final int kind;
    public final IterableSource sequence;
    public final int count;

    /**
     * Both branches store the same fields and reject a negative count, e.g. count -2 throws "count
     * must be non-negative, but was -2.".
     */
    public SubSequence(IterableSource sequence, int count, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.sequence = sequence;
                this.count = count;
                if (count < 0) {
                    throw new IllegalArgumentException(StringConcat.concat("count must be non-negative, but was ", count, '.').toString());
                }
                break;
            default:
                this.sequence = sequence;
                this.count = count;
                if (count < 0) {
                    throw new IllegalArgumentException(StringConcat.concat("count must be non-negative, but was ", count, '.').toString());
                }
                break;
        }
    }

    @Override
    public final IterableSource drop(int i) {
        switch (this.kind) {
            case 0:
                break;
            default:
                int limit = this.count;
                // Other kinds return this when i reaches count, else a kind 1 view of i over the
                // source.
                if (i >= limit) {
                    return this;
                }
                return new SubSequence(this.sequence, i, 1);
        }
        int skipped = this.count;
        // Kind 0: count 3 and i 2 give an IterableSlice over the source from 3 to 5; an
        // overflowing sum wraps this in a kind 1 view.
        int total = skipped + i;
        return total < 0 ? new SubSequence(this, i, 1) : new IterableSlice(this.sequence, skipped, total);
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new LimitedIterator(this);
            default:
                return new LimitedIterator(this, (byte) 0);
        }
    }

    @Override
    public final IterableSource take(int i) {
        switch (this.kind) {
            case 0:
                break;
            default:
                int limit = this.count;
                // With count 5, take(5) or more yields EmptySequence, while take(2) gives an
                // IterableSlice from 2 to 5.
                if (i >= limit) {
                    return EmptySequence.INSTANCE;
                }
                return new IterableSlice(this.sequence, i, limit);
        }
        int total = this.count + i;
        // Kind 0: count 3 and i 4 give a kind 0 view with count 7 over the same source.
        return total < 0 ? new SubSequence(this, i, 0) : new SubSequence(this.sequence, total, 0);
    }
}

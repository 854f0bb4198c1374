package cloud.mitezo.sara567.ui;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

/**
 * Iterable that pairs each element of the source's iterator with its index.
 */
public final class WrappedIterable implements Iterable {
    public final Function0 source;
    public final int kind;

    public WrappedIterable(Function0 source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Iterator iterator() {
        return new LimitedIterator((Iterator) this.source.invoke());
    }
}

/*
 * A read-only String view over a RawStringList. get and size go to the source, the iterators wrap
 * the source's own iterators, and mutation throws. Nothing is copied, so later changes to the
 * source show through this view.
 */
package cloud.mitezo.sara567.ui;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ReadOnlyStringList extends AbstractList<String> implements StringListView, RandomAccess {

    public final RawStringList source;

    public ReadOnlyStringList(RawStringList rawStringList) {
        this.source = rawStringList;
    }

    @Override
    public final StringListView asList() {
        return this;
    }

    @Override
    public final Object getRaw(int i) {
        // getRaw reads source.items directly, while get goes through source.get and casts the
        // result to String.
        return this.source.items.get(i);
    }

    @Override
    public final List unmodifiable() {
        return Collections.unmodifiableList(this.source.items);
    }

    @Override
    public final void rejectMutation(ByteString byteValue) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final String get(int index) {
        return (String) this.source.get(index);
    }

    @Override
    public final Iterator<String> iterator() {
        StringIterator stringIterator = new StringIterator();
        stringIterator.delegate = this.source.iterator();
        return stringIterator;
    }

    @Override
    public final ListIterator<String> listIterator(int index) {
        StringListIterator stringListIterator = new StringListIterator();
        stringListIterator.delegate = this.source.listIterator(index);
        return stringListIterator;
    }

    @Override
    public final int size() {
        return this.source.size();
    }
}

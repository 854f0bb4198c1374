package cloud.mitezo.sara567.ui;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Base of the collection serializers: a collection's size and iteration, and the reading of one
 * element into a builder.
 */
public abstract class AbstractSerializer implements KSerializer {
    public abstract int collectionSize(Object collection);

    public abstract Iterator collectionIterator(Object collection);

    public abstract void readElement(CompositeDecoder decoder, int index, Object builder, boolean checkIndex);
}

/*
 * Base class for serializers of collection-like values that share one element serializer.
 * serialize begins a collection sized by collectionSize, writes each element under its index from
 * collectionIterator, and then ends the structure. Decoding hands each decoded element, with its
 * index, to the subclass's insertElement.
 */
package cloud.mitezo.sara567.ui;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Encoder;

public abstract class CollectionSerializerBase extends AbstractSerializer {
    public final KSerializer elementSerializer;

    public CollectionSerializerBase(KSerializer kSerializer) {
        this.elementSerializer = kSerializer;
    }

    /**
     * Subclasses add the decoded element to the builder object obj at index i.
     */
    public abstract void insertElement(int i, Object obj, Object obj2);

    @Override
    public void readElement(CompositeDecoder compositeDecoding, int i, Object obj, boolean z) {
        // Passing null as the previous value makes each element decode fresh rather than merge
        // into an existing one.
        insertElement(i, obj, compositeDecoding.decodeSerializableElement(getDescriptor(), i, this.elementSerializer, null));
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        int size = collectionSize(obj);
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder structureEncoder = encoder.beginCollection(serialDescriptor, size);
        Iterator iterator = collectionIterator(obj);
        // The loop runs exactly collectionSize times. If the iterator yields fewer elements,
        // next() throws NoSuchElementException, and any elements beyond that count are never
        // written.
        for (int i = 0; i < size; i++) {
            structureEncoder.encodeSerializableElement(getDescriptor(), i, this.elementSerializer, iterator.next());
        }
        structureEncoder.endStructure(serialDescriptor);
    }
}

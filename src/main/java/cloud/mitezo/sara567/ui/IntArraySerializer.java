/*
 * kotlinx.serialization serializer for UIntArrayCollection, whose values are stored in an int
 * array, with each element written and read through UIntSerializer as an inline element. Encoding
 * writes the first size entries in order. Decoding appends into an IntArrayBuilder. toBuilder
 * starts a builder from an existing collection's array, and empty returns a collection over a
 * zero-length array.
 */
package cloud.mitezo.sara567.ui;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

import kotlinx.serialization.internal.PrimitiveArraySerializer;

import kotlinx.serialization.KSerializer;

public final class IntArraySerializer extends PrimitiveArraySerializer {
    public static final IntArraySerializer INSTANCE = new IntArraySerializer(UIntSerializer.INSTANCE);

    public IntArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int collectionSize(Object content) {
        int[] storage = ((UIntArrayCollection) content).storage;
        AppUtils.checkParameterNotNull(storage, "$this$collectionSize");
        return storage.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, PrimitiveArrayBuilder builder, boolean checkIndex) {
        IntArrayBuilder intArrayBuilder = (IntArrayBuilder) builder;
        AppUtils.checkParameterNotNull(intArrayBuilder, "builder");
        // Each element is read through an inline decoder for its index and taken as an int.
        int decodeInt = decoder.decodeInlineElement(getDescriptor(), index).decodeInt();
        // Capacity is ensured before the write so that data[size] is in range. size is incremented
        // first, but the old value is used as the slot.
        PrimitiveList.ensureCapacity(intArrayBuilder);
        int[] data = intArrayBuilder.data;
        int size = intArrayBuilder.size;
        intArrayBuilder.size = size + 1;
        data[size] = decodeInt;
    }

    @Override
    public final PrimitiveArrayBuilder toBuilder(Object content) {
        int[] storage = ((UIntArrayCollection) content).storage;
        AppUtils.checkParameterNotNull(storage, "$this$toBuilder");
        IntArrayBuilder intArrayBuilder = new IntArrayBuilder();
        // The builder takes the collection's storage array itself rather than a copy.
        intArrayBuilder.data = storage;
        intArrayBuilder.size = storage.length;
        intArrayBuilder.ensureCapacity(10);
        return intArrayBuilder;
    }

    @Override
    public final Object empty() {
        return new UIntArrayCollection(new int[0]);
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object content, int size) {
        int[] storage = ((UIntArrayCollection) content).storage;
        AppUtils.checkParameterNotNull(encoder, "encoder");
        // size is supplied by the caller; a value above storage.length would index past the array
        // and throw.
        for (int index = 0; index < size; index++) {
            encoder.encodeInlineElement(getDescriptor(), index).encodeInt(storage[index]);
        }
    }
}

/*
 * Serializes boolean arrays through the primitive-array serializer base. The array length is
 * reported as the collection size, and each element is written with its own index. Decoding
 * appends elements one by one to a BooleanArrayBuilder, which toBuilder starts from an existing
 * array, so incoming elements are added after that array's current contents.
 */
package cloud.mitezo.sara567.ui;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

import kotlinx.serialization.internal.PrimitiveArraySerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

public final class BooleanArraySerializer extends PrimitiveArraySerializer {
    /**
     * Shared instance built over BooleanSerializer.
     */
    public static final BooleanArraySerializer BOOLEAN_ARRAY = new BooleanArraySerializer(BooleanSerializer.INSTANCE);

    @Override
    public final PrimitiveArrayBuilder toBuilder(Object value) {
        boolean[] content = (boolean[]) value;
        Intrinsics.checkNotNullParameter(content, "<this>");
        BooleanArrayBuilder builder = new BooleanArrayBuilder();
        // The builder takes the same array object, not a copy, and its size is set to the full
        // length, so decoded elements land after the existing ones.
        builder.bits = content;
        builder.size = content.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object value, int size) {
        boolean[] content = (boolean[]) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(content, "content");
        // Only the first size elements are written, and size comes from the caller rather than
        // from the array.
        for (int index = 0; index < size; index++) {
            boolean element = content[index];
            CompositeEncoder elementEncoder = encoder;
            elementEncoder.encodeBooleanElement(getDescriptor(), index, element);
        }
    }

    public BooleanArraySerializer(KSerializer serializer) {
        super(serializer);
    }

    @Override
    public final int collectionSize(Object value) {
        boolean[] content = (boolean[]) value;
        Intrinsics.checkNotNullParameter(content, "<this>");
        return content.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, PrimitiveArrayBuilder value, boolean checkIndex) {
        BooleanArrayBuilder builder = (BooleanArrayBuilder) value;
        Intrinsics.checkNotNullParameter(builder, "builder");
        boolean element = decoder.decodeBooleanElement(getDescriptor(), index);
        // Room is ensured first because the slot at builder.size is written directly; with size 3,
        // for example, the element goes to bits[3] and size becomes 4.
        PrimitiveList.ensureCapacity(builder);
        boolean[] bits = builder.bits;
        int position = builder.size;
        builder.size = position + 1;
        bits[position] = element;
    }

    @Override
    public final Object empty() {
        return new boolean[0];
    }
}

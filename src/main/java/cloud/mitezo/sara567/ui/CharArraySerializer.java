/*
 * Serializes char arrays for kotlinx.serialization, using CharSerializer for the elements and one
 * shared INSTANCE. Encoding walks the array and writes each char under its own index. Decoding
 * starts from a builder, appends each decoded char at the builder's position, and leaves building
 * the final array to the builder. empty supplies the zero-length array.
 */
package cloud.mitezo.sara567.ui;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.AbstractEncoder;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

import kotlinx.serialization.internal.PrimitiveArraySerializer;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

public final class CharArraySerializer extends PrimitiveArraySerializer {
    public static final CharArraySerializer INSTANCE = new CharArraySerializer(CharSerializer.INSTANCE);

    @Override
    public final int collectionSize(Object obj) {
        Intrinsics.checkNotNullParameter((char[]) obj, "<this>");
        return ((char[]) obj).length;
    }

    @Override
    public final void readElement(CompositeDecoder compositeDecoding, int i, PrimitiveArrayBuilder obj, boolean z) {
        CharArrayBuilder builder = (CharArrayBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "builder");
        // The char is decoded before the builder grows. ensureCapacity is called because the write
        // goes straight to buffer[position], and position then moves one past it.
        char cDecodeCharElement = compositeDecoding.decodeCharElement(getDescriptor(), i);
        PrimitiveList.ensureCapacity(builder);
        int i2 = builder.position;
        builder.position = i2 + 1;
        builder.buffer[i2] = cDecodeCharElement;
    }

    @Override
    public final PrimitiveArrayBuilder toBuilder(Object obj) {
        CharArrayBuilder builder = new CharArrayBuilder();
        char[] cArr = (char[]) obj;
        Intrinsics.checkNotNullParameter(cArr, "<this>");
        // The given array becomes the buffer and position starts at its length, so decoded chars
        // are appended after the chars already there.
        builder.buffer = cArr;
        builder.position = cArr.length;
        builder.reserve(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new char[0];
    }

    @Override
    public final void writeContent(CompositeEncoder compositeEncoder, Object obj, int i) {
        char[] cArr = (char[]) obj;
        Intrinsics.checkNotNullParameter(compositeEncoder, "encoder");
        Intrinsics.checkNotNullParameter(cArr, "content");
        // Only the first i chars are written, each under its own index: for i = 3 and the chars a,
        // b, c, d, the chars a, b and c go to 0, 1 and 2 and d is skipped.
        for (int i2 = 0; i2 < i; i2++) {
            char c = cArr[i2];
            SerialDescriptor target = getDescriptor();
            Intrinsics.checkNotNullParameter(target, "descriptor");
            compositeEncoder.encodeCharElement(target, i2, c);
        }
    }

    public CharArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }
}

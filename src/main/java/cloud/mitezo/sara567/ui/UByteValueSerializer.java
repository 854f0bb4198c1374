/*
 * Serializes UByteValue through kotlinx.serialization as an inline value named kotlin.UByte whose
 * wire form is a single byte. Both directions go through the shared descriptor. serialize unwraps
 * data and writes it through encodeInline, and deserialize reads it back through decodeInline.
 */
package cloud.mitezo.sara567.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UByteValueSerializer implements KSerializer {
    public static final UByteValueSerializer INSTANCE = new UByteValueSerializer();
    public static final SerialDescriptor descriptor = AuthStep.createDescriptor("kotlin.UByte", ByteSerializer.INSTANCE);

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        Decoder decodeInline = decoder.decodeInline(descriptor);
        // No sign conversion happens and the raw bits pass through unchanged, so unsigned 200
        // travels as the signed byte -56 both ways.
        byte decodeByte = decodeInline.decodeByte();
        return new UByteValue(decodeByte);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        byte b = ((UByteValue) obj).data;
        encoder.encodeInline(descriptor).encodeByte(b);
    }
}

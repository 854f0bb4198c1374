/*
 * Serializes the JSON null literal as JsonNull. Decoding accepts only null and returns the
 * JsonNull singleton, and encoding writes null for any JsonNull given. The single INSTANCE and a
 * shared descriptor of ENUM kind are created once in static fields.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialKind;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonNull;

public final class JsonNullSerializer implements KSerializer {
    public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();
    public static final SerialDescriptor descriptor = ResultKt2.buildSerialDescriptor("kotlinx.serialization.json.JsonNull", SerialKind.ENUM.INSTANCE, new SerialDescriptor[0], new NavigationLambda(28));

    @Override
    public final Object deserialize(Decoder decoder) {
        CoroutineContextKt.asJsonDecoder(decoder);
        // decodeNotNullMark is true when the next value is not null, so any other value throws
        // here before decodeNull consumes the literal.
        if (decoder.decodeNotNullMark()) {
            throw new JsonReadException("Expected 'null' literal", 0);
        }
        decoder.decodeNull();
        return JsonNull.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Intrinsics.checkNotNullParameter((JsonNull) obj, "value");
        CoroutineContextKt.asJsonEncoder(encoder);
        encoder.encodeNull();
    }
}

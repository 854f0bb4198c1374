/*
 * kotlinx.serialization serializer for JsonPrimitive that goes through asJsonDecoder and
 * asJsonEncoder. Decoding reads a whole JsonElement and returns it only if it is a primitive.
 * Encoding hands JsonNull to the null serializer and every other primitive to the literal
 * serializer. Callers share the single INSTANCE and its static descriptor.
 */
package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.descriptors.PrimitiveKind;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonPrimitiveSerializer implements KSerializer {
    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();
    /**
     * Descriptor of primitive kind STRING with no element descriptors, built once and returned by
     * getDescriptor.
     */
    public static final SerialDescriptor descriptor = ResultKt2.buildSerialDescriptor("kotlinx.serialization.json.JsonPrimitive", PrimitiveKind.STRING.INSTANCE, new SerialDescriptor[0], new NavigationLambda(28));

    @Override
    public Object deserialize(Decoder decoder) {
        JsonElement element = CoroutineContextKt.asJsonDecoder(decoder).decodeJsonElement();
        if (element instanceof JsonPrimitive) {
            return (JsonPrimitive) element;
        }
        // Any element that is not a primitive, such as an object or an array, fails with a
        // decoding exception. The message names the element's class and carries its text.
        throw ResultKt2.decodingException(-1, "Unexpected JSON element, expected JsonPrimitive, had " + Reflection.getOrCreateKotlinClass(element.getClass()), element.toString());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        JsonPrimitive jsonPrimitive = (JsonPrimitive) obj;
        Intrinsics.checkNotNullParameter(jsonPrimitive, "value");
        CoroutineContextKt.asJsonEncoder(encoder);
        if (jsonPrimitive instanceof JsonNull) {
            encoder.encodeSerializableValue(JsonNullSerializer.INSTANCE, JsonNull.INSTANCE);
        } else {
            // Every primitive other than JsonNull is cast to LiteralJsonPrimitive, so any other
            // JsonPrimitive subclass throws ClassCastException here.
            encoder.encodeSerializableValue(LiteralJsonPrimitiveSerializer.INSTANCE, (LiteralJsonPrimitive) jsonPrimitive);
        }
    }
}

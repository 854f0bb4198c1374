/*
 * Serializes any JSON tree node by handing it to the serializer for its concrete kind, and
 * deserializes by asking a JSON decoder for one whole element. A single shared INSTANCE and one
 * sealed polymorphic descriptor serve every call.
 */
package cloud.mitezo.sara567.ui;

import kotlin.NoWhenBranchMatchedException;

import kotlinx.serialization.descriptors.PolymorphicKind;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonElementSerializer implements KSerializer {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    /**
     * Built once at class load with the sealed polymorphic kind under the JsonElement serial name
     * and no type parameters.
     */
    public static final SerialDescriptor descriptor = ResultKt2.buildSerialDescriptor("kotlinx.serialization.json.JsonElement", PolymorphicKind.SEALED.INSTANCE, new SerialDescriptor[0], new NavigationLambda(0));

    @Override
    public final Object deserialize(Decoder decoder) {
        // Converts the decoder to a JSON decoder and reads one complete element, whatever its
        // kind.
        return CoroutineContextKt.asJsonDecoder(decoder).decodeJsonElement();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JsonElement element = (JsonElement) value;
        Intrinsics.checkNotNullParameter(element, "value");
        // Runs before the type dispatch with its result dropped, so it applies to every element
        // kind.
        CoroutineContextKt.asJsonEncoder(encoder);
        // Checks primitive, then object, then array; any other JsonElement subclass throws
        // NoWhenBranchMatchedException.
        if (element instanceof JsonPrimitive) {
            encoder.encodeSerializableValue(JsonPrimitiveSerializer.INSTANCE, element);
        } else if (element instanceof JsonObject) {
            encoder.encodeSerializableValue(JsonObjectSerializer.INSTANCE, element);
        } else {
            if (!(element instanceof JsonArray)) {
                throw new NoWhenBranchMatchedException();
            }
            // Arrays are written through IntListSerializer.INSTANCE.
            encoder.encodeSerializableValue(IntListSerializer.INSTANCE, element);
        }
    }
}

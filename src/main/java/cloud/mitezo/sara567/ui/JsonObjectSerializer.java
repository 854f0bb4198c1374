/*
 * Serializes a JsonObject as a map of String keys to JsonElement values. Both directions delegate
 * to a map serializer built from StringSerializer and JsonElementSerializer. INSTANCE and
 * descriptor are shared static values.
 */
package cloud.mitezo.sara567.ui;

import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

public final class JsonObjectSerializer implements KSerializer {

    public static final JsonObjectSerializer INSTANCE = new JsonObjectSerializer();

    public static final JsonObjectDescriptor descriptor = JsonObjectDescriptor.INSTANCE;

    @Override
    public final Object deserialize(Decoder decoder) {
        // The result of asJsonDecoder is not used. The map is read from the original decoder and
        // then wrapped in a new JsonObject.
        CoroutineContextKt.asJsonDecoder(decoder);
        return new JsonObject((Map) ResultKt2.mapSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE).deserialize(decoder));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JsonObject value = (JsonObject) obj;
        // A null value throws before anything is written.
        Intrinsics.checkNotNull(value, "value");
        CoroutineContextKt.asJsonEncoder(encoder);
        // JsonObject is itself a Map of String to JsonElement, so it is handed to the map
        // serializer as is.
        ResultKt2.mapSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE).serialize(encoder, value);
    }
}

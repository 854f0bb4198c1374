/*
 * Serializes a JSON array as a list of JSON elements. deserialize decodes an ArrayList through
 * JsonElementSerializer and wraps it in a JsonArray. serialize writes a collection of the same
 * element type, one entry at a time.
 */
package cloud.mitezo.sara567.ui;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.ArrayListClassDesc;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;

public final class IntListSerializer implements KSerializer {
    public static final IntListSerializer INSTANCE = new IntListSerializer();

    /**
     * Reuses the list descriptor held by ListSerialDescriptor.
     */
    public static final SerialDescriptor DESCRIPTOR = ListSerialDescriptor.DESCRIPTOR;

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public JsonArray deserialize(Decoder decoder) {
        // The return value is dropped, and the call is made before any decoding starts.
        CoroutineContextKt.asJsonDecoder(decoder);
        return new JsonArray((List) new ArrayListSerializer(JsonElementSerializer.INSTANCE).deserialize(decoder));
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        JsonArray value2 = (JsonArray) value;
        Intrinsics.checkNotNullParameter(value2, "value");
        CoroutineContextKt.asJsonEncoder(encoder);
        KSerializer itemSerializer = JsonElementSerializer.INSTANCE;
        SerialDescriptor serialDescriptor = itemSerializer.getDescriptor();
        Intrinsics.checkNotNullParameter(serialDescriptor, "elementDesc");
        // This descriptor describes an ArrayList of JsonElement and is passed to every element
        // call and to endStructure.
        ArrayListClassDesc descriptor = new ArrayListClassDesc(serialDescriptor);
        int size = value2.size();
        Encoder encoder2 = encoder;
        CompositeEncoder beginCollection = encoder2.beginCollection(descriptor, size);
        Iterator itemIterator = value2.iterator();
        // size is read once, so the loop and the iterator stay in step and element i is written at
        // index i. For example, [1, "a"] writes index 0, then index 1.
        for (int index = 0; index < size; index++) {
            beginCollection.encodeSerializableElement(descriptor, index, itemSerializer, itemIterator.next());
        }
        beginCollection.endStructure(descriptor);
    }
}

package cloud.mitezo.sara567.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;

/**
 * Writes a JsonArray as a list whose items go through IntSerializer.
 */
public final class IntListSerializer implements KSerializer {
    public static final IntListSerializer INSTANCE = new IntListSerializer();

    public static final SerialDescriptor DESCRIPTOR = ListSerialDescriptor.DESCRIPTOR;

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public JsonArray deserialize(Decoder decoder) {
        InitCallback.beginDeserialization(decoder);
        return new JsonArray((List) new ListDeserializer(IntSerializer.INSTANCE, 0).deserialize(decoder));
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        JsonArray value2 = (JsonArray) value;
        Intrinsics.checkNotNullParameter(value2, "value");
        InitCallback.beginSerialization(encoder);
        KSerializer itemSerializer = IntSerializer.INSTANCE;
        SerialDescriptor serialDescriptor = itemSerializer.getDescriptor();
        Intrinsics.checkNotNullParameter(serialDescriptor, "elementDesc");
        // Built on each call, wrapping the int element descriptor.
        ListArrayDescriptor descriptor = new ListArrayDescriptor(serialDescriptor, 1);
        int size = value2.size();
        // The encoder must be a StructuredEncoder, or this cast throws ClassCastException.
        StructuredEncoder encoder2 = (StructuredEncoder) encoder;
        ElementEncoder beginCollection = encoder2.beginCollection(descriptor);
        Iterator itemIterator = value2.iterator();
        // size is read once, and the iterator is advanced exactly that many times.
        for (int index = 0; index < size; index++) {
            ((StructuredEncoder) beginCollection).encodeSerializableElement(descriptor, index, itemSerializer, itemIterator.next());
        }
        beginCollection.endStructure(descriptor);
    }
}

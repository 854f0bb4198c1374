package cloud.mitezo.sara567.ui;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArraySerializer;

/**
 * Descriptor of a JsonArray: a list of JSON elements named kotlinx.serialization.json.JsonArray.
 */
public final class ListSerialDescriptor {
    public static final SerialDescriptor DESCRIPTOR = JsonArraySerializer.INSTANCE.getDescriptor();
}

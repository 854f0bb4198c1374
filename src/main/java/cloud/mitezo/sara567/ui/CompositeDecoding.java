/*
 * Declares the element-by-element reading contract for one structure. Each typed method takes the
 * structure's descriptor and an element index, and returns that element as a primitive, String,
 * nested Decoder or serializer-built object. decodeElementIndex yields which index to read next.
 * endStructure closes the read, and getVariantHolder exposes a VariantHolder.
 */
package cloud.mitezo.sara567.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/**
 * Reads one structure's fields element by element.
 */
public interface CompositeDecoding {
    boolean decodeBooleanElement(SerialDescriptor descriptor, int index);

    byte decodeByteElement(SerialDescriptor target, int index);

    char decodeCharElement(SerialDescriptor target, int index);

    int decodeElementIndex(SerialDescriptor descriptor);

    short decodeShortElement(SerialDescriptor target, int index);

    long decodeLongElement(SerialDescriptor descriptor, int index);

    float decodeFloatElement(SerialDescriptor target, int index);

    int decodeIntElement(SerialDescriptor descriptor, int index);

    double decodeDoubleElement(SerialDescriptor descriptor, int index);

    /**
     * previousValue is handed to the serializer alongside the index, for an element already read
     * once.
     */
    Object decodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object previousValue);

    Decoder decodeInlineElement(SerialDescriptor target, int index);

    String decodeStringElement(SerialDescriptor descriptor, int index);

    /**
     * Same inputs as decodeSerializableElement, for an element whose value may be null.
     */
    Object decodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object previousValue);

    void endStructure(SerialDescriptor descriptor);

    VariantHolder getVariantHolder();
}

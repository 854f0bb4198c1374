/*
 * Serializes and deserializes JSON literal primitives. Writing keeps quoted literals as strings;
 * unquoted ones are tried as long, then double, then boolean, and fall back to their raw content
 * as a string. Reading decodes a JSON element, accepts only a non-null primitive and keeps its
 * content and whether it was quoted. The single INSTANCE and the string-kind descriptor serve both
 * directions.
 */
package cloud.mitezo.sara567.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Serializer of a LiteralJsonPrimitive: a string literal is written as a string, any other
 * literal as the first of long, double or boolean its content reads as, else as a string.
 */
public final class LiteralJsonPrimitiveSerializer implements KSerializer {
    public static final LiteralJsonPrimitiveSerializer INSTANCE = new LiteralJsonPrimitiveSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LiteralJsonPrimitive literal = (LiteralJsonPrimitive) value;
        CoroutineContextKt.asJsonEncoder(encoder);
        if (literal.isString()) {
            encoder.encodeString(literal.getContent());
            return;
        }
        // Order matters: content 5 reads as a long and is written as 5, while 5.0 fails the long
        // parse and is written as the double 5.0; trying double first would write 5 as 5.0.
        Long longValue = JsonElementKt.getLongOrNull(literal);
        if (longValue != null) {
            encoder.encodeLong(longValue);
            return;
        }
        Double doubleValue = JsonElementKt.getDoubleOrNull(literal);
        if (doubleValue != null) {
            encoder.encodeDouble(doubleValue);
            return;
        }
        // Reached only for unquoted content that is not a number, such as true or false.
        Boolean booleanValue = JsonElementKt.getBooleanOrNull(literal);
        if (booleanValue != null) {
            encoder.encodeBoolean(booleanValue);
            return;
        }
        // Unquoted content that parses as none of these, such as abc, is written as a quoted
        // string.
        encoder.encodeString(literal.getContent());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonElement element = CoroutineContextKt.asJsonDecoder(decoder).decodeJsonElement();
        // JsonNull is itself a JsonPrimitive, so it has to be rejected explicitly; objects and
        // arrays fail the first test.
        if (!(element instanceof JsonPrimitive) || element instanceof JsonNull) {
            throw ResultKt2.decodingException(-1, "Unexpected JSON element, expected JsonLiteral, had " + ReflectionFactory.kotlinClass(element.getClass()), element.toString());
        }
        JsonPrimitive primitive = (JsonPrimitive) element;
        // isString is kept so a quoted "5" reads back as a string literal and is written as a
        // string again.
        return new LiteralJsonPrimitive(primitive.getContent(), primitive.isString());
    }
}

/*
 * Converts a JsonElement to a JsonPrimitive and fails with a descriptive IllegalArgumentException
 * for any other element kind. It also holds a string-backed inline descriptor named for unquoted
 * JSON literals.
 */
package cloud.mitezo.sara567.ui;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class JsonPrimitiveUtil {
    public static final SerialDescriptor unquotedLiteralSerializer = AuthStep.inlineDescriptor("kotlinx.serialization.json.JsonUnquotedLiteral", StringSerializer.INSTANCE);

    public static final JsonPrimitive asJsonPrimitive(JsonElement element) {
        JsonPrimitive primitive;
        if (element instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) element;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            return primitive;
        }
        // The message names the element's Kotlin class, as in "Element ... is not a JsonPrimitive"
        // for an object or array element.
        StringBuilder sb = new StringBuilder("Element ");
        sb.append(ReflectionFactory.kotlinClass(element.getClass()));
        sb.append(" is not a JsonPrimitive");
        throw new IllegalArgumentException(sb.toString());
    }
}

/*
 * Zero-argument function whose result depends on the index fixed at construction. Indices 1 to 5
 * return serial descriptors for the JSON primitive, null, literal, object and array element types;
 * 0 or any other index returns the unit value.
 */
package cloud.mitezo.sara567.ui;

import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

import kotlin.jvm.functions.Function0;

public final class SingletonSupplier implements Function0 {

    /**
     * Any int is accepted; only 0 to 5 have cases.
     */
    public final int index;

    public SingletonSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        UnitResult unitR = UnitResult.INSTANCE;
        switch (index) {
            case 0: {
                // Touches the field; the value is unused.
                int value = StartupMarker.value;
                return unitR;
            }
            case 1:
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 2:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 3:
                // JsonLiteral's serializer is private; JsonElement's descriptor holds its descriptor as element 2.
                return JsonElement.Companion.serializer().getDescriptor().getElementDescriptor(2);
            case 4:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            case 5:
                return JsonArraySerializer.INSTANCE.getDescriptor();
        }
        // Indices outside 0 to 5 fall through to here and get the unit value instead of an
        // exception.
        return unitR;
    }
}

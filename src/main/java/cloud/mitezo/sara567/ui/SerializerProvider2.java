/*
 * Supplies the shared IntListSerializer instance as its KSerializer.
 */
package cloud.mitezo.sara567.ui;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider2 {
    public final KSerializer serializer() {
        return IntListSerializer.INSTANCE;
    }
}

/*
 * Returns the shared ModelSerializer instance as this type's KSerializer on every call.
 */
package cloud.mitezo.sara567.ui;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}

package cloud.mitezo.sara567.ui;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonNull;

public final class JsonNullSerializer implements KSerializer {
    public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();
    /**
     * The descriptor uses the JsonNull serial name with the null kind and has no child elements.
     */
    public static final GeneratedSerialDescriptor descriptor = DescriptorBuilders.buildSerialDescriptor("kotlinx.serialization.json.JsonNull", SerialNames.nullKind, new SerialDescriptor[0], new NavigationLambda(28));

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonElementChecks.beginDecoding(decoder);
        // Any non-null token is rejected, so only a JSON null literal decodes, and it always
        // decodes to the JsonNull singleton.
        if (decoder.decodeNotNullMark()) {
            throw new JsonReadException("Expected 'null' literal", 0);
        }
        return JsonNull.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The value is cast to JsonNull before anything is encoded, so other types fail at that
        // point.
        UiPathHelpers.checkNotNullParameter((JsonNull) obj, "value");
        JsonElementChecks.beginEncoding(encoder);
        encoder.encodeNull();
    }
}

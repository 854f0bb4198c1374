/*
 * Encodes a StorageMetrics object for the Firebase encoders framework by adding two long fields,
 * currentCacheSizeBytes and maxCacheSizeBytes, to the given ObjectEncoderContext. The encoder
 * instance and both field descriptors are static and shared. encode casts its two arguments and
 * adds the fields in descriptor order, first then second.
 */
package cloud.mitezo.sara567.ui;

import com.google.android.datatransport.runtime.firebase.transport.StorageMetrics;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class CacheSizeEncoder implements ObjectEncoder {
    public static final CacheSizeEncoder INSTANCE = new CacheSizeEncoder();
    /**
     * The descriptors are built from the field names with the numbers 1 and 2 through
     * UiPathHelpers.withProtobufTag; changing a number changes how that field is identified in the
     * output.
     */
    public static final FieldDescriptor currentCacheSizeBytesDescriptor = UiPathHelpers.withProtobufTag(1, FieldDescriptor.builder("currentCacheSizeBytes"));
    public static final FieldDescriptor maxCacheSizeBytesDescriptor = UiPathHelpers.withProtobufTag(2, FieldDescriptor.builder("maxCacheSizeBytes"));

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object obj, Object objectEncoderContext) throws IOException {
        // Both casts throw ClassCastException if the framework passes a different type, before any
        // field is written.
        StorageMetrics sessionIdChanged = (StorageMetrics) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) objectEncoderContext;
        long j = sessionIdChanged.getCurrentCacheSizeBytes();
        encoderContext.add(currentCacheSizeBytesDescriptor, j);
        encoderContext.add(maxCacheSizeBytesDescriptor, sessionIdChanged.getMaxCacheSizeBytes());
    }
}

package cloud.mitezo.sara567.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Writes PageMeta.storageMetrics as protobuf field 1. obj must be a PageMeta and obj2 an
 * ObjectEncoderContext.
 */
public final class StorageMetricsEncoder implements ObjectEncoder {
    public static final FieldDescriptor STORAGE_METRICS_DESCRIPTOR = ArrangementHelper.withProtobufTag(1, FieldDescriptor.builder("storageMetrics"));
    public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();

    @Override
    public void encode(Object obj, Object obj2) throws IOException {
        ((ObjectEncoderContext) obj2).add(STORAGE_METRICS_DESCRIPTOR, ((PageMeta) obj).storageMetrics);
    }
}

/*
 * Firebase encoder that writes one field of a GlobalMetrics into the encoder context, using one
 * shared instance and a fixed field descriptor.
 */
package cloud.mitezo.sara567.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.android.datatransport.runtime.firebase.transport.GlobalMetrics;

import java.io.IOException;

/**
 * Writes GlobalMetrics.storageMetrics as protobuf field 1. obj must be a GlobalMetrics and obj2 an
 * ObjectEncoderContext.
 */
public final class StorageMetricsEncoder implements ObjectEncoder {
    /**
     * Built once and reused on every encode call, naming the field storageMetrics with protobuf
     * tag 1.
     */
    public static final FieldDescriptor STORAGE_METRICS_DESCRIPTOR = FieldDescriptor.builder("storageMetrics").withProperty(AtProtobuf.builder().tag(1).build()).build();
    public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();

    /**
     * Passes the internal storage metrics value as it is, and the context decides how to write it.
     */
    @Override
    public void encode(Object obj, Object obj2) throws IOException {
        ((ObjectEncoderContext) obj2).add(STORAGE_METRICS_DESCRIPTOR, ((GlobalMetrics) obj).getStorageMetricsInternal());
    }
}

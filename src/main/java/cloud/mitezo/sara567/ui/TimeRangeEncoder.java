/*
 * Firebase object encoder for a LongPair time range. It writes first as startMs and second as
 * endMs through one shared INSTANCE.
 */
package cloud.mitezo.sara567.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class TimeRangeEncoder implements ObjectEncoder {
    public static final TimeRangeEncoder INSTANCE = new TimeRangeEncoder();
    /**
     * The descriptors tag startMs as protobuf field 1 and endMs as field 2. Readers of the encoded
     * bytes depend on these numbers, not on the field names.
     */
    public static final FieldDescriptor startMsDescriptor = UiPathHelpers.withProtobufTag(1,
            FieldDescriptor.builder("startMs"));
    public static final FieldDescriptor endMsDescriptor = UiPathHelpers.withProtobufTag(2,
            FieldDescriptor.builder("endMs"));

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        LongPair longPair = (LongPair) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        objectEncoderContext.add(startMsDescriptor, longPair.first);
        objectEncoderContext.add(endMsDescriptor, longPair.second);
    }
}

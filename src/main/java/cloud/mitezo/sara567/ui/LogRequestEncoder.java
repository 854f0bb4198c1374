/*
 * Encodes a batched log request for the Firebase encoders library by writing its list of log
 * requests as a single field named "logRequest". The shared INSTANCE and the static descriptor are
 * reused on every call.
 */
package cloud.mitezo.sara567.ui;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import java.util.ArrayList;

public final class LogRequestEncoder implements ObjectEncoder {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
    public static final FieldDescriptor logRequestDescriptor = FieldDescriptor.of("logRequest");

    @Override // com.google.firebase.encoders.Encoder
    public void encode(Object obj, Object obj2) throws IOException {
        BatchedLogRequest batchedLogRequest = (BatchedLogRequest) obj;
        ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) obj2;
        ArrayList logRequests = ((BatchedLogRequest) batchedLogRequest).logRequests;
        // The whole list is handed to the context as that one field's value.
        objectEncoderContext2.add(logRequestDescriptor, logRequests);
    }
}

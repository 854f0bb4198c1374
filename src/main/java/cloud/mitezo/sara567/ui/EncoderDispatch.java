package cloud.mitezo.sara567.ui;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
import com.google.firebase.encoders.proto.ProtobufEncoder;

public final class EncoderDispatch implements ObjectEncoder {
    public final int kind;

    public EncoderDispatch(int kind) {
        this.kind = kind;
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object context) {
        // Kind 0 goes to the JSON encoder. Every other kind, not only 1, goes to protobuf. The
        // context must be an ObjectEncoderContext.
        switch (this.kind) {
            case 0:
                JsonDataEncoderBuilder.b(value, (ObjectEncoderContext) context);
                break;
            default:
                ProtobufEncoder.Builder.a(value, (ObjectEncoderContext) context);
                break;
        }
    }
}

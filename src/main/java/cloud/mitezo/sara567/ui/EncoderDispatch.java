package cloud.mitezo.sara567.ui;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;

public final class EncoderDispatch implements ObjectEncoder {
    public final int kind;

    public EncoderDispatch(int kind) {
        this.kind = kind;
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object value, Object context) {
        // Kind 0 is the JSON encoder's fallback and every other kind, not only 1, the protobuf
        // one's. Both refuse the value.
        switch (this.kind) {
            case 0:
                missingEncoder(value);
                break;
            default:
                missingEncoder(value);
                break;
        }
    }

    /** The JSON and protobuf encoders' fallback: no encoder is registered for the value's type. */
    private static void missingEncoder(Object value) {
        throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}

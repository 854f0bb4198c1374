/*
 * Firebase value encoder that writes the value as a string when kind is 0, and as a boolean for
 * any other kind.
 */
package cloud.mitezo.sara567.ui;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;

public final class PrimitiveValueEncoder implements ValueEncoder {
    public final int kind;

    public PrimitiveValueEncoder(int i) {
        this.kind = i;
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        switch (this.kind) {
            case 0:
                ((ValueEncoderContext) obj2).add((String) obj);
                break;
            // Any non-zero kind casts the value to Boolean, so pairing such a kind with a String
            // value throws ClassCastException.
            default:
                ((ValueEncoderContext) obj2).add(((Boolean) obj).booleanValue());
                break;
        }
    }
}

package cloud.mitezo.sara567.ui;

import java.io.Closeable;

import kotlin.io.CloseableKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElementSerializersKt;
import kotlinx.serialization.json.JsonEncoder;

/**
 * Statics gathered under one name: the main-thread cache, Kotlin's closeFinally and the JSON
 * decoder and encoder casts. It is also the base of a few classes.
 */
public abstract class CoroutineContextKt {
    public static Thread mainThread;

    /** Closes the resource; a failure while closing is added to cause, if there is one. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static JsonDecoder asJsonDecoder(Decoder decoder) {
        return JsonElementSerializersKt.asJsonDecoder(decoder);
    }

    public static JsonEncoder asJsonEncoder(Encoder encoder) {
        return JsonElementSerializersKt.asJsonEncoder(encoder);
    }
}

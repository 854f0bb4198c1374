/*
 * Holds the suspended state for JsonTreeDecoder.decode. Its fields keep that call's locals across
 * suspensions. When resumed, it stores the result, sets the sign bit of labelBits, and calls
 * decode again with itself as the continuation.
 */
package cloud.mitezo.sara567.ui;

import kotlin.coroutines.Continuation;

import java.util.LinkedHashMap;

public final class SaveMarketCoroutine extends InterceptedContinuation {
    public JsonTreeDecoder decoder;
    public ContinuationCallback callback;
    public final JsonTreeDecoder owner;
    public int labelBits;
    public LinkedHashMap cache;
    public Object value;
    public String key;

    public SaveMarketCoroutine(JsonTreeDecoder jsonTreeDecoder, Continuation continuation) {
        super(continuation);
        this.owner = jsonTreeDecoder;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.value = object;
        // The sign bit is set before decode is called again with this object.
        this.labelBits |= Integer.MIN_VALUE;
        return JsonTreeDecoder.decode(this.owner, null, this);
    }
}

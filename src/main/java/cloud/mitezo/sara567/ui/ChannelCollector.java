package cloud.mitezo.sara567.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ChannelCollector implements ValueCollector {
    private final ChannelWrapper channel;

    public ChannelCollector(ChannelWrapper channel) {
        this.channel = channel;
    }

    @Override
    public Object emit(Object obj, Continuation<? super UnitResult> continuation) {
        Object objSend = this.channel.send(obj, continuation);
        // The suspension marker must be passed through so the caller suspends. Any other send
        // result completes as Unit.
        return objSend == CoroutineSingletons.COROUTINE_SUSPENDED ? objSend : UnitResult.INSTANCE;
    }
}

/*
 * Forwards each value a flow emits into a send channel, and suspends the collector whenever the
 * channel's send suspends.
 */
package cloud.mitezo.sara567.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChannelCollector implements FlowCollector {
    private final SendChannel channel;

    public ChannelCollector(SendChannel channel) {
        this.channel = channel;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        Object objSend = this.channel.send(obj, continuation);
        // Returns the suspension marker unchanged so the coroutine resumes later. Any other result
        // means the send finished, and the unit result is returned.
        return objSend == CoroutineSingletons.COROUTINE_SUSPENDED ? objSend : UnitResult.INSTANCE;
    }
}

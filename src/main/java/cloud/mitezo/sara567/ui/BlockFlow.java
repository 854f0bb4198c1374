/*
 * A ChannelFlow whose producer is a suspending block that receives the SendChannel and sends
 * values into it. When operators fuse the flow, create builds a new BlockFlow with the same block
 * but the requested context, capacity and overflow policy, so the producer survives fusion
 * unchanged.
 */
package cloud.mitezo.sara567.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.internal.ChannelFlow;

public class BlockFlow extends ChannelFlow {
    private final Function2 block;

    /**
     * Default-argument constructor in which each set bit of i2 swaps one argument for its default.
     * For example, i2 = 6 (bits 2 and 4) gives EmptyCoroutineContext and capacity -2 but keeps the
     * given overflow policy, while bit 8 would force BufferOverflow.SUSPEND.
     */
    public BlockFlow(Function2 biFunction, CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow, int i2, DefaultConstructorMarker defaultArgs) {
        this(biFunction, (i2 & 2) != 0 ? EmptyCoroutineContext.INSTANCE : coroutineContext, (i2 & 4) != 0 ? -2 : i, (i2 & 8) != 0 ? BufferOverflow.SUSPEND : bufferOverflow);
    }

    @Override
    public ChannelFlow create(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        return new BlockFlow(this.block, coroutineContext, i, bufferOverflow);
    }

    @Override
    public String toString() {
        return "block[" + this.block + "] -> " + super.toString();
    }

    public static <T> Object collectToImpl(BlockFlow blockFlow, SendChannel sendChannel, Continuation<? super UnitResult> continuation) {
        Object invoke = blockFlow.block.invoke(sendChannel, continuation);
        // The suspension marker is passed back unchanged so the collector suspends. Any other
        // return from the block means the block finished, and it is reported as UnitResult.
        return invoke == CoroutineSingletons.COROUTINE_SUSPENDED ? invoke : UnitResult.INSTANCE;
    }

    @Override
    public Object collectTo(ProducerScope sendChannel, Continuation continuation) {
        return collectToImpl(this, sendChannel, continuation);
    }

    public BlockFlow(Function2 biFunction, CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        super(coroutineContext, i, bufferOverflow);
        this.block = biFunction;
    }
}

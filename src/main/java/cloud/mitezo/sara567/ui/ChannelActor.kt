@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
@file:OptIn(InternalCoroutinesApi::class)

package cloud.mitezo.sara567.ui

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ActorScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.handleCoroutineException

// The actor's channel, coroutine base and scope, as kotlinx.coroutines names them.
typealias ChannelSender = Channel<Any?>
typealias ChannelCoroutine = kotlinx.coroutines.channels.ChannelCoroutine<Any?>
typealias ChannelScope = ActorScope<Any?>

/**
 * Coroutine that closes its channel when it completes or is cancelled.
 */
class ChannelActor(context: CoroutineContext, channel: ChannelSender) : ChannelCoroutine(context, channel, true, true), ChannelScope {
    override val isActive: Boolean
        get() = super.isActive

    override fun onCancelled(cause: Throwable, handled: Boolean) {
        // close() returns false if the channel was already closed; then an unhandled cause is
        // reported to the context so it is not lost.
        if (!_channel.close(cause) && !handled) {
            handleCoroutineException(context, cause)
        }
    }

    override fun onCompleted(value: Unit) {
        _channel.close()
    }
}

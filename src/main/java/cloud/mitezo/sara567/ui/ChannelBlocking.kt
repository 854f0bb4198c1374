/*
 * Sends to a channel from code that cannot suspend. Both functions first try the immediate
 * trySend. Only if that fails do they block the calling thread in runBlocking until a suspending
 * send completes.
 */
package cloud.mitezo.sara567.ui

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.runBlocking

@OptIn(InternalCoroutinesApi::class)
fun <E> SendChannel<E>.trySendBlocking(element: E): ChannelResult<Unit> {
    val result = this.trySend(element)
    // The attempt fails both when the buffer is full and when the channel is closed. In the closed
    // case, send below throws.
    if (result.isFailure) {
        return runBlocking {
            TrySendBlockingCoroutine(this@trySendBlocking, element).run()
        }
    }

    return ChannelResult.success(Unit)
}

fun <E> SendChannel<E>.sendBlocking(element: E) {
    val result = this.trySend(element)
    if (result.isSuccess) {
        return
    } else {
        // Unlike trySendBlocking, any exception from send propagates out of runBlocking to the
        // caller.
        runBlocking {
            SendBlockingCoroutine(this@sendBlocking, element).run()
        }
    }
}

private class TrySendBlockingCoroutine<E>(private val channel: SendChannel<E>, private val element: E) {
    @OptIn(InternalCoroutinesApi::class)
    suspend fun run(): ChannelResult<Unit> {
        return try {
            this.channel.send(this.element)
            ChannelResult.success(Unit)
        } catch (e: Throwable) {
            ChannelResult.closed(e)
        }

    }
}

private class SendBlockingCoroutine<E>(
    private val channel: SendChannel<E>,
    private val element: E,
) {
    suspend fun run() {
        this.channel.send(element)
    }
}

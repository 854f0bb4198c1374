/*
 * ChannelReceiveLoop receives items from the loader's channel and passes each one to its action,
 * checking for scope cancellation before every receive. It stops once the shared counter drops to
 * zero, so a counter of 3 handles exactly three items. The counter must start above zero.
 */
package cloud.mitezo.sara567.ui

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.ensureActive

internal suspend fun ChannelReceiveLoop(buffer: TypefaceMetadataLoader) {
    val remaining = (buffer.counter as ValueHolder).value as AtomicInteger
    check(remaining.get() > 0)
    while (true) {
        (buffer.scope as CoroutineScope).ensureActive()
        val action = buffer.action as suspend (Any?) -> Unit
        action((buffer.channel as Channel<Any?>).receive())
        if (remaining.decrementAndGet() == 0) break
    }
}

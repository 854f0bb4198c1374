@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package cloud.mitezo.sara567.ui

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.BlockingCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.EventLoop
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.ThreadLocalEventLoop
import kotlinx.coroutines.newCoroutineContext

/**
 * Runs [block] in a new coroutine and blocks the current thread until it completes,
 * returning its result.
 */
fun <T> runBlocking(context: CoroutineContext = EmptyCoroutineContext, block: suspend CoroutineScope.() -> T): T {
    val currentThread = Thread.currentThread()
    // Only the interceptor decides which branch runs; other context elements pass through
    // unchanged.
    val contextInterceptor = context[ContinuationInterceptor]
    val eventLoop: EventLoop?
    val newContext: CoroutineContext
    if (contextInterceptor == null) {
        // create or use private event loop if no dispatcher is specified
        eventLoop = ThreadLocalEventLoop.eventLoop
        // Adding the event loop as the dispatcher makes the coroutine's work run on this blocked
        // thread.
        newContext = GlobalScope.newCoroutineContext(context + eventLoop)
    } else {
        // Use the interceptor if it is an event loop to be processed from this context,
        // else an existing thread-local event loop if present (but don't create one)
        eventLoop = (contextInterceptor as? EventLoop)?.takeIf { it.shouldBeProcessedFromContext() }
            ?: ThreadLocalEventLoop.currentOrNull()
        // The caller's interceptor stays in place. eventLoop may be null here, and then the thread
        // just waits.
        newContext = GlobalScope.newCoroutineContext(context)
    }
    // BlockingCoroutine and EventLoop are internal to kotlinx.coroutines. The file-level
    // suppression lets them be referenced.
    val coroutine = BlockingCoroutine<T>(newContext, currentThread, eventLoop)
    coroutine.start(CoroutineStart.DEFAULT, coroutine, block)
    // This returns the block's result or rethrows its exception.
    return coroutine.joinBlocking()
}

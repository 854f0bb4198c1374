package cloud.mitezo.sara567.ui

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.invoke
import kotlinx.coroutines.launch

// Plain-function forms of the coroutine builders; each one forwards to kotlinx.coroutines.

fun <T> async(
    scope: CoroutineScope,
    context: CoroutineContext,
    start: CoroutineStart,
    block: suspend CoroutineScope.() -> T
): Deferred<T> {
    // start decides whether block runs at once or waits, as with CoroutineStart.LAZY, for await or
    // start.
    return scope.async(context, start, block)
}

suspend fun <T> invoke(
    dispatcher: CoroutineDispatcher,
    block: suspend CoroutineScope.() -> T
): T {
    // Same as withContext(dispatcher, block): suspends until block finishes on that dispatcher,
    // then returns its result.
    return dispatcher.invoke(block)
}

fun launch(
    scope: CoroutineScope,
    context: CoroutineContext,
    start: CoroutineStart,
    block: suspend CoroutineScope.() -> Unit
): Job {
    return scope.launch(context, start, block)
}

// Same signature as runBlocking in RunBlocking.kt: hidden from Kotlin so both compile in one
// package; Java callers still reach it.
@Deprecated("Kotlin callers use runBlocking of RunBlocking.kt", level = DeprecationLevel.HIDDEN)
fun <T> runBlocking(
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> T
): T {
    // Blocks the calling thread until block completes; when called on the main thread the UI
    // freezes meanwhile.
    return kotlinx.coroutines.runBlocking(context, block)
}

// Same signature as withContext in BuildersKt.kt, hidden from Kotlin for the same reason.
@Deprecated("Kotlin callers use withContext of BuildersKt.kt", level = DeprecationLevel.HIDDEN)
suspend fun <T> withContext(
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> T
): T {
    return kotlinx.coroutines.withContext(context, block)
}

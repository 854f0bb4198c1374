/*
 * Defines coroutine builders for CoroutineScope (launch, async), a withContext that suspends the
 * caller until a block finishes in another context, and an invoke operator so a dispatcher can be
 * called like a function. launch and async follow the same steps: they merge the scope's context
 * with the given one, create a lazy coroutine object when start is lazy or an eager one otherwise,
 * start it with the block and return it as the job or deferred. withContext picks one of three
 * ways to run its block by comparing the new context with the caller's. The file-level
 * suppressions and opt-in let this code reach kotlinx internals such as ScopeCoroutine and
 * DispatchedCoroutine.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalCoroutinesApi::class)

package cloud.mitezo.sara567.ui

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.DispatchedCoroutine
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.UndispatchedCoroutine
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.intrinsics.startCoroutineCancellable
import kotlinx.coroutines.intrinsics.startUndispatchedOrReturn
import cloud.mitezo.sara567.ui.EagerJob as StandaloneCoroutine

private const val SUSPENDED = 1

private const val UNDECIDED = 0

private const val RESUMED = 2

fun <T> CoroutineScope.async(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> T
): Deferred<T> {
    // Merges the scope's context with context, so elements passed in override the scope's.
    val newContext = newCoroutineContext(context)
    // The lazy object receives the block here and keeps it until the job is started or awaited;
    // the eager one gets the block only through start below.
    val coroutine = if (start.isLazy) {
        LazyDeferredCoroutine(newContext, block)
    } else {
        DeferredCoroutine<T>(newContext, true)
    }
    // The coroutine is passed both as the receiver of the block and as its completion, so the
    // block's result completes this same deferred.
    coroutine.start(start, coroutine, block)
    return coroutine
}

/**
 * Lets a dispatcher be called as dispatcher { ... }, which is just withContext on that dispatcher.
 */
suspend inline operator fun <T> CoroutineDispatcher.invoke(
    noinline block: suspend CoroutineScope.() -> T
): T = withContext(this, block)

fun CoroutineScope.launch(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: suspend CoroutineScope.() -> Unit
): Job {
    val newContext = newCoroutineContext(context)
    val coroutine = if (start.isLazy) {
        LazyStandaloneCoroutine(newContext, block)
    } else {
        StandaloneCoroutine(newContext, true)
    }
    coroutine.start(start, coroutine, block)
    return coroutine
}

suspend fun <T> withContext(
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> T
): T {
    return suspendCoroutineUninterceptedOrReturn sc@{ uCont ->
        val oldContext = uCont.context
        val newContext = oldContext.newCoroutineContext(context)
        // Throws CancellationException before any work starts if the job in the merged context is
        // already cancelled.
        newContext.ensureActive()
        // Same context: run the block directly in a scope coroutine
        if (newContext === oldContext) {
            val coroutine = ScopeCoroutine(newContext, uCont)
            // Runs the block on the current thread right away and returns its value, or
            // COROUTINE_SUSPENDED if the block suspends.
            return@sc coroutine.startUndispatchedOrReturn(coroutine, block)
        }
        // Same dispatcher: no dispatch needed, only the thread context is switched
        if (newContext[ContinuationInterceptor] == oldContext[ContinuationInterceptor]) {
            val coroutine = UndispatchedCoroutine(newContext, uCont)
            val threadContext = coroutine.context
            // Only thread-context elements change, so they are installed here and restored in
            // finally even when the block throws or suspends.
            val oldValue = updateThreadContext(threadContext, null)
            try {
                return@sc coroutine.startUndispatchedOrReturn(coroutine, block)
            } finally {
                restoreThreadContext(threadContext, oldValue)
            }
        }
        // Different dispatcher: dispatch the block and wait for its result
        val coroutine = DispatchedCoroutine(newContext, uCont)
        // A different interceptor means the block must start through the new dispatcher; the
        // caller resumes when it completes.
        block.startCoroutineCancellable(coroutine, coroutine)
        // Returns the value if the block already finished, otherwise COROUTINE_SUSPENDED so the
        // caller waits.
        coroutine.getResult()
    }
}

/**
 * The lazily started launch coroutine, CoroutineStarter, made from a suspend block (whose object
 * is the Function2 that CoroutineStarter takes).
 */
@Suppress("UNCHECKED_CAST")
private fun LazyStandaloneCoroutine(parentContext: CoroutineContext, block: suspend CoroutineScope.() -> Unit): CoroutineStarter =
    CoroutineStarter(parentContext, block as Function2<Any?, Any?, Any?>)

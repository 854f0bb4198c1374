/*
 * Wraps a downstream flow collector so that each emitted value is delivered inside a fixed
 * coroutine context. It relies on internal kotlinx.coroutines helpers, which is why the visibility
 * errors are suppressed for this file.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package cloud.mitezo.sara567.ui

import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

// Forwards each value to the downstream collector, running it in emitContext without dispatching.
class ContextPreservingCollector(
    downstream: FlowCollector<Any?>,
    private val emitContext: CoroutineContext
) : FlowCollector<Any?> {
    /**
     * The thread-context elements are worked out once here and reused on every emit instead of
     * being rescanned each time.
     */
    private val countOrElement = threadContextElements(emitContext)
    /**
     * This lambda is created once, so every emit passes the same function reference.
     */
    private val emitRef: suspend (Any?) -> Unit = { downstream.emit(it) }

    override suspend fun emit(value: Any?) {
        withContextUndispatched(emitContext, value, countOrElement, emitRef)
    }
}

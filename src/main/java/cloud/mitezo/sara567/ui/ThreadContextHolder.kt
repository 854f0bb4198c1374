/*
 * Keeps coroutine thread-context elements in insertion slots, each with the value passed alongside
 * it, so they can later be undone in reverse order. append can be called at most capacity times.
 */
package cloud.mitezo.sara567.ui

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

class ThreadContextHolder(val context: CoroutineContext, capacity: Int) {
    private var size = 0
    private val values: Array<Any?> = arrayOfNulls(capacity)
    private val elements: Array<ThreadContextElement<Any?>?> = arrayOfNulls(capacity)

    @Suppress("UNCHECKED_CAST")
    fun append(element: ThreadContextElement<*>, value: Any?) {
        // size counts filled slots, so an append beyond capacity throws
        // ArrayIndexOutOfBoundsException.
        values[size] = value
        elements[size++] = element as ThreadContextElement<Any?>
    }

    // Restores elements in reverse order of appending.
    fun restore(newContext: CoroutineContext) {
        for (i in elements.indices.reversed()) {
            val element = elements[i]!!
            // The value stored at append time is handed back to restoreThreadContext.
            element.restoreThreadContext(newContext, values[i])
        }
    }
}

/*
 * A coroutine context element whose companion object serves as its key.
 */
package cloud.mitezo.sara567.ui

import kotlin.coroutines.AbstractCoroutineContextElement as s
import kotlin.coroutines.CoroutineContext.Key as vh

// Context element that carries a coroutine name.
data class CoroutineNameElement(
    val name: String,
) : s(Key) {
    companion object Key : vh<CoroutineNameElement>

    /**
     * Formats the element as CoroutineName(name).
     */
    override fun toString(): String {
        return "CoroutineName($name)"
    }
}

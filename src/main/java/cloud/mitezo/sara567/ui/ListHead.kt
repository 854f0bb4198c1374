/*
 * Extends the coroutines library's internal lock-free list head so it can act as its own list
 * node. It is always active and its list is itself. getString prints the job nodes it holds with a
 * caller-supplied state label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalCoroutinesApi::class)

package cloud.mitezo.sara567.ui

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.JobNode

import kotlinx.coroutines.internal.LockFreeLinkedListHead
import kotlinx.coroutines.internal.LockFreeLinkedListNode

internal class ListHead : LockFreeLinkedListHead(), ListNode {
    override val list: ListHead get() = this
    override val isActive: Boolean get() = true

    fun getString(state: String): String = buildString {
        append("List{$state}[")
        var first = true
        // Only JobNode entries are printed, comma-separated, and other node types are skipped. For
        // example, state "Active" with two job nodes gives "List{Active}[a, b]", and with none
        // gives "List{Active}[]".
        this@ListHead.forEach<LockFreeLinkedListNode> { node ->
            if (node is JobNode) {
                if (first) first = false else append(", ")
                append(node)
            }
        }
        append("]")
    }

    override fun toString(): String = super.toString()
}

/*
 * Collects every value of a flow into a given or default collection and returns it when the flow
 * completes; toSet drops duplicates and keeps first-seen order.
 */
package cloud.mitezo.sara567.ui

import kotlinx.coroutines.flow.Flow

suspend fun <T, C : MutableCollection<in T>> Flow<T>.toCollection(destination: C): C {
    collect { value -> destination.add(value) }
    return destination
}

suspend fun <T> Flow<T>.toList(destination: MutableList<T> = ArrayList()): List<T> {
    return toCollection(destination)
}

suspend fun <T> Flow<T>.toSet(destination: MutableSet<T> = LinkedHashSet()): Set<T> {
    return toCollection(destination)
}

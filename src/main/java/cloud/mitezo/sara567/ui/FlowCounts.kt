package cloud.mitezo.sara567.ui

import kotlinx.coroutines.flow.Flow

/**
 * Collects the flow and returns the number of values it emitted.
 */
suspend fun <T> Flow<T>.count(): Int {
    // An empty flow gives 0. Errors from the flow propagate uncaught.
    var c = 0
    // This suspends until the flow completes.
    this.collect { c++ }
    return c
}

/**
 * Predicate variant of [count]. Counts values matching [p] while collecting the flow.
 */
suspend fun <T> Flow<T>.count(p: suspend (T) -> Boolean): Int {
    var c = 0
    this.collect { v ->
        if (p(v)) c += 1
    }
    return c
}

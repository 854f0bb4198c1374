/*
 * Three helpers around kotlinx CompletableDeferred: a factory with an optional parent job,
 * completion from a Result, and a factory that returns a deferred already completed with a given
 * value.
 */
package cloud.mitezo.sara567.ui

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

fun <T> CompletableDeferred(parent: Job? = null): CompletableDeferred<T> = kotlinx.coroutines.CompletableDeferred(parent = parent)

fun <T> CompletableDeferred<T>.completeWith(result: Result<T>): Boolean {
    val exception = result.exceptionOrNull()
    // Success completes with the value and failure completes exceptionally; the Boolean is false
    // when the deferred was already completed.
    return if (exception == null) complete(result.getOrThrow()) else completeExceptionally(exception)
}

fun <T> CompletableDeferred(value: T): CompletableDeferred<T> {
    val deferred = kotlinx.coroutines.CompletableDeferred<T>(parent = null)
    deferred.complete(value)
    return deferred
}

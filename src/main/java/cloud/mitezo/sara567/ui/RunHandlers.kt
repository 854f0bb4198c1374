/*
 * Runs each handler stored in the token's metadata map against a shared DataInitializer scope,
 * which is seeded with the holder's loaded result. It then clears the map and flags progress as
 * complete under the mutex. Finally it returns the resulting value, that value's hash code and the
 * holder's counter value.
 */
package cloud.mitezo.sara567.ui

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

suspend fun runHandlers(
    holder: BidViewModelHolder,
    token: TypefaceMetadataLoader
): ValueResult {
    val mutex = Mutex()
    val progress = ProgressState()
    val result = ValueHolder3<Any?>()
    result.value = holder.loadResult(true).value
    val scope = DataInitializer(mutex, progress, result, holder)
    var it = token.metadataMap
    if (it != null) {
        with(it) {
            forEach {
                it(scope)
            }
        }
    }
    // Set to null so that a later call finds no handlers and runs none.
    token.metadataMap = null
    // Mark the handlers as finished while holding the mutex.
    mutex.withLock {
        progress.element = true
    }
    val counter = holder.counter()
    // If the value is null, its hashCode is 0.
    return ValueResult(result.value, result.value.hashCode(), counter.getCount())
}

/*
 * Runs a suspend transform on dataHolder's value under a mutex, writes the result through updater
 * only when it differs, and returns the stored value. Calls made once initState.element is true
 * fail.
 */
package cloud.mitezo.sara567.ui

import kotlinx.coroutines.sync.Mutex

class DataInitializer(
    val mutex: Mutex,
    val initState: ProgressState,
    val dataHolder: ValueHolder3,
    val updater: BidViewModelHolder
) {
    suspend fun updateData(block: suspend (Any?) -> Any?): Any? {
        mutex.lock()
        try {
            // check throws while the lock is held; the finally block still unlocks it.
            check(!initState.element) { "InitializerApi.updateData should not be called after initialization is complete." }
            val nextData = block(dataHolder.value)
            val curData = dataHolder.value

            if (nextData != curData) {
                updater.writeData(nextData, force = false)
                dataHolder.value = nextData
            }

            return dataHolder.value
        } finally {
            mutex.unlock()
        }
    }

}

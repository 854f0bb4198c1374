/*
 * Runs a suspend block over a value read from the store and writes back a changed result. It calls
 * d(true), runs block on the given dispatcher with the read value b, and checks that b's hash
 * still equals c. It passes the result to h only when that result differs from b.
 */
package cloud.mitezo.sara567.ui

import cloud.mitezo.sara567.ui.Jj
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

class SafeDataStoreReader(
    private val dataStore: Jj,
    private val dispatcher: CoroutineContext,
    private val block: suspend (Any?) -> Any?,
) {
    suspend fun readAndUpdate(): Any? {
        val valueResult = dataStore.d(true)
        return withContext(dispatcher) {
            block(valueResult.b)
        }.also {
            // The hash stored at read time detects in-place mutation of the cached value.
            if ((valueResult.b?.hashCode() ?: 0) != valueResult.c) {
                throw IllegalStateException(
                    "Data in DataStore was mutated but DataStore is only compatible with Immutable types."
                )
            }
            // This compares by equality, not identity, so a result equal to the read value skips
            // the write.
            if (valueResult.b != it) {
                dataStore.h(it, true)
            }
        }
    }
}

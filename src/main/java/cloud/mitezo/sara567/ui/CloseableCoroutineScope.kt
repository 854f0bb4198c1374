/*
 * Exposes a coroutine context as a closeable scope; close cancels the context's job, if it has
 * one, and with it the scope's coroutines.
 */
package cloud.mitezo.sara567.ui

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class CloseableCoroutineScope(coroutineContext: CoroutineContext) : AutoCloseable, CoroutineScope {
    override val coroutineContext: CoroutineContext = coroutineContext
    override fun close() {
        coroutineContext.cancel()
    }

}

/*
 * Declares a flow that can be fused with a coroutine context, a buffer capacity and an overflow
 * policy to give a new flow.
 */
package cloud.mitezo.sara567.ui

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow

interface FusibleFlow<T> {
    fun fuse(
        context: CoroutineContext = EmptyCoroutineContext,
        capacity: Int = -3,
        onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
    ): Flow<T>
}

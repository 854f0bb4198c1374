/*
 * Applies a suspend transform to each upstream value and emits into the downstream collector; when
 * a newer value arrives, the transform for the previous value is cancelled. Buffering and context
 * come from the ChannelFlowOperator base, and create rebuilds the operator with the same transform
 * when those settings change.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
@file:OptIn(InternalCoroutinesApi::class)

package cloud.mitezo.sara567.ui

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.ChannelFlowOperator

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class LatestTransformFlow<T, R>(
    @JvmField val transform: suspend FlowCollector<R>.(value: T) -> Unit,
    flow: Flow<T>,
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = Channel.BUFFERED,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
) : ChannelFlowOperator<T, R>(flow, context, capacity, onBufferOverflow) {

    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): ChannelFlow<R> = LatestTransformFlow(transform, flow, context, capacity, onBufferOverflow)

    override suspend fun flowCollect(collector: FlowCollector<R>) {
        // coroutineScope keeps flowCollect from returning until the last launched transform has
        // finished.
        coroutineScope {
            var previousFlow: Job? = null
            flow.collect { value ->
                previousFlow?.let { previous ->
                    previous.cancel(ChildCancelledException())
                    // The join lets the old transform finish before the new one starts, so their
                    // emissions never interleave.
                    previous.join()
                }
                // UNDISPATCHED runs the transform right away in the collecting coroutine until it
                // first suspends.
                previousFlow = launch(start = CoroutineStart.UNDISPATCHED) {
                    transform.invoke(collector, value)
                }
            }
        }
    }

}

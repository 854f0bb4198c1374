package cloud.mitezo.sara567.ui

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

internal class EventFlowHolder {
    /**
     * One spare buffer slot lets one emit skip suspending; events sent with no collector are lost.
     */
    private val events: MutableSharedFlow<Any> =
            MutableSharedFlow(extraBufferCapacity = 1)
    val sharedEvents: SharedFlow<Any> = events.asSharedFlow()

    /** Sends an event (the network layer's auth event on a 401) without suspending. */
    fun tryEmit(event: Any): Boolean = events.tryEmit(event)

    companion object
}

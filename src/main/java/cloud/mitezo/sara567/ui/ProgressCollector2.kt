package cloud.mitezo.sara567.ui

import cloud.mitezo.sara567.ui.BackEventCompat as Progress
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion

/**
 * Helper class to collect a progress flow.
 */
class ProgressCollector2(
    val collector: suspend (Flow<Progress>) -> Unit,
    val source: ActionQueue
) {
    suspend fun run() {
        val state = ProgressState()
        // Marks the flow as collected once it completes
        val flow = (source.lock as Channel<Progress>).consumeAsFlow().onCompletion {
            state.element = true
        }
        collector(flow)
        // onCompletion only runs once the collector has actually collected the flow, so a
        // collector that ignores it leaves the flag false.
        if (!state.element) {
            throw IllegalStateException("You must collect the progress flow")
        }
    }
}

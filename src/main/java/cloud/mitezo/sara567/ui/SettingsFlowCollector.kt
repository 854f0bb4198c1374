/*
 * Turns the owner's state into a flow of values. Each collection first gets the current state by
 * running JobRunnerCoroutine in the owner's scope context, then follows owner.stateHolder.flow. A
 * ValueState is emitted, an ErrorState rethrows its error, an InvalidState raises
 * IllegalStateException, and a FinalState ends the flow with nothing emitted.
 */
package cloud.mitezo.sara567.ui

import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.takeWhile

class SettingsFlowCollector(private val owner: BidViewModelHolder) :
    Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // withContext suspends until this lookup finishes, so nothing is emitted before the first
        // state is known.
        val initial = withContext(owner.scope.coroutineContext, JobRunnerCoroutine(owner, null))
        if (initial is ValueState) {
            collector.emit(initial.value)
        } else if (initial is InvalidState) {
            throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
        } else if (initial is ErrorState) {
            throw initial.error
        } else if (initial is FinalState) {
            return
        }
        val emittedInitial = initial
        // Emit the current value first, then follow later updates of the shared state flow
        val dataFlow = MappedFlow(owner.stateHolder.flow.takeWhile(StreamFilterContinuation(2, null)).dropWhile(DropWhileLambda(emittedInitial, null)), 0)
        collector.emitAll(dataFlow)
    }
}

/*
 * Collects source.stateFlow in this scope and hands a lazily created job to StartJobCoroutine when
 * collection begins and to CancelOnCompletion when the flow completes.
 */
package cloud.mitezo.sara567.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

suspend fun CoroutineScope.collectJobFlow(source: BidViewModelHolder) {
    // LAZY means BidFlowCollector does not run until this job is started.
    val job = launch(start = CoroutineStart.LAZY) {
        BidFlowCollector(source)
    }
    source.stateFlow
        .onStart { StartJobCoroutine(job) }
        .onCompletion { CancelOnCompletion(job, 0) }
        .collect(WalletStateCollector(this, 0))
}

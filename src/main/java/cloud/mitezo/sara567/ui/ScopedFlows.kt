/*
 * Builds cold flows whose block runs inside a fresh coroutineScope on each collect, so collect
 * returns only after every coroutine the block launches has finished.
 */
package cloud.mitezo.sara567.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

suspend fun <R> flowScope(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)

fun <R> scopedFlow(block: suspend CoroutineScope.(FlowCollector<R>) -> Unit): Flow<R> {
	return object : Flow<R> {
		override suspend fun collect(collector: FlowCollector<R>) {
			flowScope { block(collector) }
		}
	}
}

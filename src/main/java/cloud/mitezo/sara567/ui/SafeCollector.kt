/*
 * Base class for flows that collect through the coroutines library's internal SafeCollector, whose
 * access needs this suppression. collect wraps the collector with the current context and calls
 * releaseIntercepted whether collectSafely finishes or throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package cloud.mitezo.sara567.ui

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector as SafeCollectorSink

abstract class SafeCollector<T> : Flow<T>, ReplayFlow {
  final override suspend fun collect(collector: FlowCollector<T>) {
    val safeCollector = SafeCollectorSink(collector, currentCoroutineContext())
    try {
      collectSafely(safeCollector)
    } catch (e: Throwable) {
      safeCollector.releaseIntercepted()
      throw e
    }
    safeCollector.releaseIntercepted()
  }

  /**
   * Subclasses emit only through the wrapped collector passed in here.
   */
  abstract suspend fun collectSafely(collector: FlowCollector<T>)
}

package cloud.mitezo.sara567.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow of upstream's values mapped by kind: 4 tells of an access token whether one is set.
 */
class MappedFlow(private val upstream: Flow<Any?>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            collector.emit(
                when (kind) {
                    4 -> !(value as String?).isNullOrBlank()
                    else -> throw IllegalArgumentException("MappedFlow kind $kind")
                }
            )
        }
    }
}

package cloud.mitezo.sara567.ui

import androidx.activity.BackEventCompat
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/** Collects back-gesture events: marks the gesture as running and keeps its progress. */
class ProgressUpdater(
    private val isRunning: MutableState<Boolean>,
    private val progress: MutableFloatState,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        isRunning.value = true
        progress.floatValue = (value as BackEventCompat).progress
    }
}

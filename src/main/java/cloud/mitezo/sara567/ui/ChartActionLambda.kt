/*
 * Runs one of three chart-screen actions chosen by `kind`, all acting on the shared
 * `ChartViewModel` state and its jobs: clearing the error and loading, starting a guarded refresh,
 * or only clearing the error.
 */
package cloud.mitezo.sara567.ui

import androidx.lifecycle.viewModelScope
import com.dorvatec.sattamatka.ui.screens.chart.ChartViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ChartActionLambda(@JvmField val viewModel: ChartViewModel, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                viewModel.mutableState.update { it.copy(error = null) }
                viewModel.loadChart()
            }
            1 -> {
                val cur = viewModel.mutableState.value
                // A refresh starts only when nothing is loading or refreshing; poll and previous
                // refresh jobs are cancelled first, so at most one refresh job stays tracked.
                if (!cur.isRefreshing && !cur.isLoading) {
                    viewModel.pollJob?.cancel(); viewModel.refreshJob?.cancel()
                    viewModel.refreshJob = viewModel.viewModelScope.launch { viewModel.refreshChart() }
                }
            }
            else -> viewModel.mutableState.update { it.copy(error = null) }
        }
    }
}

/*
 * Builds a launched-effect block that sets the view model's state for the game, then loads that
 * game's session timings in the view-model scope.
 */
package cloud.mitezo.sara567.ui

import androidx.lifecycle.viewModelScope
import com.dorvatec.sattamatka.ui.screens.bid.SpDpTpViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun SpDpTpBetContinuation(
    viewModel: SpDpTpViewModel,
    gameId: Long,
    gameName: String,
): suspend CoroutineScope.() -> Unit = {
    viewModel.updateState(SpDpTpState(32764, gameName, gameId))
    viewModel.viewModelScope.launch { viewModel.loadSessionTimings(gameId) }
}

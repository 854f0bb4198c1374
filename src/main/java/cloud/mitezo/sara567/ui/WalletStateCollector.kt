/*
 * Receives values from a flow and routes each one by kind: it forwards the value into a channel,
 * refreshes a bid holder, or writes a WalletState balance into one of three view models' state
 * flows. Each branch casts owner and value to the type it expects, so a mismatched pairing throws
 * ClassCastException at the first emit.
 */
package cloud.mitezo.sara567.ui

import com.dorvatec.sattamatka.domain.model.WalletState
import com.dorvatec.sattamatka.ui.screens.gametype.GameTypeUiState
import com.dorvatec.sattamatka.ui.screens.gametype.GameTypeViewModel
import com.dorvatec.sattamatka.ui.screens.jackpot.JackpotViewModel
import com.dorvatec.sattamatka.ui.screens.starline.StarlineViewModel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

// kind selects how the emitted value is handed on to the owner.
class WalletStateCollector<T>(
    private val owner: T,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> (owner as SendChannel<Any?>).send(
                value,
            )
            1 -> {
                val holder = owner as BidViewModelHolder
                // The emitted value is ignored here, and the holder refreshes as a newly placed
                // bid unless its state is a Failure.
                if (holder.state.value !is GameBidUiState.Failure) {
                    holder.refresh(isNewBidPlaced = true)
                }
            }
            2 -> {
                val viewModel = owner as GameTypeViewModel
                // Only a Success state is rewritten, because the copy inside update assumes that
                // subtype.
                if (viewModel.mutableState.value is GameTypeUiState.Success) {
                    viewModel.mutableState.update { s ->
                        (s as GameTypeUiState.Success).copy(walletBalance = (value as WalletState).balance)
                    }
                }
            }
            3 -> {
                val viewModel = owner as JackpotViewModel
                viewModel._summaryState.update { state ->
                    state.copy(walletBalance = (value as WalletState).balance)
                }
            }
            else -> {
                // Any kind other than 0 to 3 falls through to the starline view model.
                val viewModel = owner as StarlineViewModel
                viewModel.mutableGameState.update { s ->
                    s.copy(walletBalance = (value as WalletState).balance)
                }
            }
        }
    }
}

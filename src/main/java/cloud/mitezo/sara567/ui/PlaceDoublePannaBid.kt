/*
 * Places a double panna bid through the view model's repository and records its progress in the
 * view model's state. The request id comes from the incoming request or is newly generated, and it
 * is saved before the call. On success the wallet balance is updated and the id is cleared. On
 * error the id stays in state. placeDoublePannaBidOf is the internal entry point to the private
 * function.
 */
package cloud.mitezo.sara567.ui

import com.dorvatec.sattamatka.data.remote.dto.BidEntry
import com.dorvatec.sattamatka.ui.screens.bid.DpMotorViewModel

import java.util.UUID

private suspend fun placeDoublePannaBid(
    request: DpMotorState,
    viewModel: DpMotorViewModel,
) {
    // A new UUID is made only when the request has none, so a repeated submission sends the same
    // id.
    val requestId = request.requestId ?: UUID.randomUUID().toString()
    // State is written before the suspend call, so the reset status and the id are already visible
    // while the bet is pending.
    viewModel.state = viewModel.state.copy(
        betStatus = DefaultBetType,
        requestId = requestId,
    )
    val entries = request.entries.map { BidEntry(it.number, it.amount) }
    when (val result = viewModel.repository.placeBet(requestId, request.marketId, request.session, "DOUBLE_PANNA", entries)) {
        is Success -> {
            val data = result.data
            // The wallet holder is updated before betStatus changes, so the new balance is in
            // place when the accepted message appears.
            WalletStateHolder.updateBalance(viewModel.walletState, data.updatedWalletBalance)
            viewModel.state = viewModel.state.copy(
                betStatus = AcceptedInfo(data.message, data.updatedWalletBalance),
                requestId = null,
            )
        }
        is ErrorResult -> {
            // The request id is kept so a retry reuses it
            viewModel.state = viewModel.state.copy(
                betStatus = RejectedInfo(result.message),
            )
        }
    }
}

internal suspend fun placeDoublePannaBidOf(request: DpMotorState, viewModel: DpMotorViewModel) = placeDoublePannaBid(request, viewModel)

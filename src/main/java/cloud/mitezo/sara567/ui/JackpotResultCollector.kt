/*
 * Fetches the wallet balance through the jackpot view model and pushes a successful result into
 * the shared wallet state.
 */
package cloud.mitezo.sara567.ui

import com.dorvatec.sattamatka.domain.util.Result
import com.dorvatec.sattamatka.ui.screens.jackpot.JackpotViewModel

internal class JackpotResultCollector(val viewModel: JackpotViewModel) {

    suspend fun collect() {
        val result = viewModel.walletRepository.fetchWalletBalance()
        // Any non-success result leaves the stored balance unchanged.
        if (result is Result.Success) {
            WalletStateHolder.updateBalance(viewModel.walletManager, result.data.toDouble())
        }
    }
}

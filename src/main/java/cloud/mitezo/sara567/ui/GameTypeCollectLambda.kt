/*
 * Collects the view model's wallet state into a WalletStateCollector built with the view model and
 * 2.
 */
package cloud.mitezo.sara567.ui

import cloud.mitezo.sara567.ui.WalletStateCollector
import com.dorvatec.sattamatka.ui.screens.gametype.GameTypeViewModel

private suspend fun collectGameTypes(viewModel: GameTypeViewModel) {
    viewModel.walletManager.walletState.collect(WalletStateCollector(viewModel, 2))
}

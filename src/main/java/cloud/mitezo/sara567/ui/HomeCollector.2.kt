/*
 * Copies the balance of every wallet state the wallet manager emits into the home view model's
 * state, suspending while that flow is collected.
 */
package cloud.mitezo.sara567.ui

import com.dorvatec.sattamatka.domain.model.WalletState
import com.dorvatec.sattamatka.ui.screens.home.HomeViewModel
import kotlinx.coroutines.flow.update

suspend fun collectHomeState(viewModel: HomeViewModel) {
    viewModel.walletManager.walletState.collect {
        viewModel.mutableState.update { s -> s.copy(walletBalance = (it as WalletState).balance) }
    }
}

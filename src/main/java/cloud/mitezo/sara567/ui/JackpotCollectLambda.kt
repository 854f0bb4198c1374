package cloud.mitezo.sara567.ui

import com.dorvatec.sattamatka.ui.screens.jackpot.JackpotViewModel
import kotlinx.coroutines.CoroutineScope

/** Collects the wallet manager's state for as long as the launching scope is active. */
class JackpotCollectLambda(val viewModel: JackpotViewModel) : suspend (CoroutineScope) -> Nothing {
    override suspend fun invoke(
        coroutineScope: CoroutineScope
    ): Nothing {
        // Here collect returns Nothing, so it runs until the scope is cancelled and only ends by
        // throwing.
        viewModel.walletManager.state.collect(WalletStateCollector(viewModel, 3))
    }
}

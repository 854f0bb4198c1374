/*
 * Collects one of two home-screen flows, chosen by mode. With mode 0, each non-blank string
 * constructs a HomeDataLoader for the view model inside a coroutine on the IO dispatcher. Any
 * other mode casts each value to WalletState and stores its balance in the view model's state. A
 * value of the other type makes the cast throw.
 */
package cloud.mitezo.sara567.ui

import com.dorvatec.sattamatka.domain.model.PlaystoreMode
import com.dorvatec.sattamatka.domain.model.WalletState
import com.dorvatec.sattamatka.ui.screens.home.HomeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class HomeCollector(
    private val viewModel: HomeViewModel,
    private val mode: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val it = value as String?
                if (!it.isNullOrBlank()) {
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        HomeDataLoader(viewModel)
                    }
                }
            }
            else -> {
                val walletState = value as WalletState
                // update applies the copy atomically and changes only walletBalance. When
                // PlaystoreMode reports playstore mode, the fixed 10000.0 is stored instead of the
                // wallet's balance.
                viewModel.mutableState.update {
                    it.copy(
                        walletBalance = if (PlaystoreMode.INSTANCE.isPlaystoreMode()) 10000.0 else walletState.balance
                    )
                }
            }
        }
    }
}

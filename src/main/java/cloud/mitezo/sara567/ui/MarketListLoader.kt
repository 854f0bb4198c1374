/*
 * Fills the home screen state from the cached market list, sorted by a comparator built on market
 * status and parsed times, and flags the data as cached.
 */
package cloud.mitezo.sara567.ui

import com.dorvatec.sattamatka.domain.util.Result
import com.dorvatec.sattamatka.ui.screens.home.HomeViewModel
import kotlinx.coroutines.flow.update

suspend fun HomeViewModel.loadMarketList() {
    when (val result = marketRepository.getCachedMarketList()) {
        is Result.Success -> {
            val data = result.data
            val sorted = data.markets.sortedWith(marketComparator(::getMarketStatus, ::parseTimeToMinutes))
            mutableState.update {
                it.copy(isLoading = false, markets = sorted, serverTimeIST = data.serverTimeIST, isCached = true)
            }
        }
        is Result.Error -> {}
    }
}

/*
 * Exposes the home view model's market-list fetch as a suspend call.
 */
package cloud.mitezo.sara567.ui

import com.dorvatec.sattamatka.ui.screens.home.HomeViewModel

internal class HomeRefreshAction(private val model: HomeViewModel) {
    suspend operator fun invoke() = model.marketRepository.fetchMarketList()
}

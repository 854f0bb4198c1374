/*
 * Suspends to fetch the market list through the view model's repository.
 */
package cloud.mitezo.sara567.ui

import com.dorvatec.sattamatka.ui.screens.home.HomeViewModel

internal suspend fun homeLoadCoroutine(viewModel: HomeViewModel) = viewModel.marketRepository.fetchMarketList()

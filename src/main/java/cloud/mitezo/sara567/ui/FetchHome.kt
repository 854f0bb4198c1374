/*
 * Fetches home data through the view model's repository, which must be a HomeRepositoryImpl for
 * the cast to succeed.
 */
package cloud.mitezo.sara567.ui

import com.dorvatec.sattamatka.ui.screens.home.HomeViewModel

suspend fun HomeViewModel.fetchHome(): Any? =
    (homeRepository as HomeRepositoryImpl).fetchHomeData()

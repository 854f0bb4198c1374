/*
 * Lets HomeViewModel fetch app config, returning the config repository's result unchanged.
 */
package cloud.mitezo.sara567.ui

import com.dorvatec.sattamatka.ui.screens.home.HomeViewModel

internal suspend fun HomeViewModel.loadHomeConfig() = configRepository.fetchAppConfig()

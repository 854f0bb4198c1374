/*
 * Delegates profile loading to userRepository.fetchProfile and returns its result unchanged.
 */
package cloud.mitezo.sara567.ui

import com.dorvatec.sattamatka.ui.screens.home.HomeViewModel

suspend fun HomeViewModel.loadProfile() = userRepository.fetchProfile()

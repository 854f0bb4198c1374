/*
 * Collects token events until the flow ends or is cancelled; each LoginSuccess loads initial data
 * and starts the draw and wallet refreshes, and other events are ignored.
 */
package cloud.mitezo.sara567.ui

import com.dorvatec.sattamatka.ui.screens.home.HomeViewModel

suspend fun HomeViewModel.collectHomeFlow() = tokenManager.events.collect { event ->
    when (event) {
        is LoginSuccess -> {
            loadInitialData()
            startDrawRefresh()
            startWalletRefresh()
            Unit
        }

        else -> Unit
    }
}

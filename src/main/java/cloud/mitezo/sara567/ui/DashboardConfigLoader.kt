/*
 * Fetches the app config through the view model's repository and, on success, saves the qzmode
 * value, sets the playstore-mode flag and copies app and communication settings into the dashboard
 * state in one update. A failed fetch leaves preferences, flag and state as they were.
 */
package cloud.mitezo.sara567.ui

import com.dorvatec.sattamatka.domain.model.AppConfig
import com.dorvatec.sattamatka.domain.model.CommunicationConfig
import com.dorvatec.sattamatka.domain.model.PlaystoreMode
import com.dorvatec.sattamatka.domain.util.Result
import com.dorvatec.sattamatka.ui.screens.dashboard.DashboardViewModel

class DashboardConfigLoader(private val viewModel: DashboardViewModel) {
    suspend fun load() {
        when (val configResult = viewModel.configRepository.fetchAppConfig()) {
            is SuccessResult -> {
                // The data is cast to AppConfig, so a payload of any other type throws
                // ClassCastException here.
                val config = configResult.data as AppConfig
                val communication: CommunicationConfig = config.communication
                viewModel.appPreferences.saveQzMode(config.qzmode)
                // Only the exact lowercase string "yes" turns the mode on; "Yes", "YES" or "no"
                // all turn it off.
                PlaystoreMode.INSTANCE.setPlaystoreMode(config.qzmode == "yes")

                // Reading the current value and writing one copy sets all these fields in a single
                // emission, while state fields not named here keep their values.
                viewModel.mutableState.value = viewModel.mutableState.value.copy(
                    showStarlineJackpot = config.app.showStarlineJackpot,
                    aviatorUrl = config.app.aviatorUrl,
                    howToPlayUrl = communication.howToPlayUrl,
                    supportAvailable = communication.supportAvailable,
                    supportTimings = communication.supportTimings,
                    supportWhatsappNumber = communication.whatsappNumber,
                    supportWhatsappTemplate = communication.whatsappTemplate,
                    supportTelegram = communication.telegram,
                    supportCallNumber = communication.callNumber,
                    supportEmail = communication.supportEmail,
                    qzmode = config.qzmode,
                    privacyPolicyUrl = config.app.privacyPolicyUrl,
                    websiteUrl = communication.websiteUrl
                )
            }
            is Failure2 -> {}
        }
    }
}

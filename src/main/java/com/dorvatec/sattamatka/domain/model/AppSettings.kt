package com.dorvatec.sattamatka.domain.model

/**
 * Domain model for app settings.
 */
data class AppSettings(
    val name: String = "SARA567",
    val version: String = "1.0.0",
    val maintenanceMode: Boolean = false,
    val maintenanceMessage: String? = null,
    val showStarlineJackpot: Boolean = true,
    val promoBanners: List<String> = emptyList(),
    val promoBannerItems: List<PromoBannerItem> = emptyList(),
    val aviatorUrl: String = "http://10.0.2.2/Aviator",
    val showWithdrawalTicker: Boolean = true,
    val privacyPolicyUrl: String = "https://app.example/privacy-policy"
)

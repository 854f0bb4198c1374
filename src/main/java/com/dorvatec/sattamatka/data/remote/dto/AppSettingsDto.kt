/*
 * Holds app-wide settings decoded from JSON by kotlinx.serialization: maintenance state, feature
 * toggles, promo banners and link URLs.
 */
package com.dorvatec.sattamatka.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so keys missing from the JSON take those defaults instead of
 * making decoding fail.
 */
@Serializable
data class AppSettingsDto(
    val name: String? = null,
    val version: String? = null,
    val maintenanceMode: Boolean = false,
    val maintenanceMessage: String? = null,
    val showStarlineJackpot: Boolean = true,
    val promoBanners: List<String> = emptyList(),
    val promoBannerItems: List<PromoBannerItemDto> = emptyList(),
    val aviatorUrl: String = "http://10.0.2.2",
    val showWithdrawalTicker: Boolean = true,
    val privacyPolicyUrl: String? = null
)

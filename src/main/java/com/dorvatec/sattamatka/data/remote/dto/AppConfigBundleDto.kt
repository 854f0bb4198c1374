/*
 * Decoding targets for the app config payload, built with kotlinx.serialization. Every property of
 * the classes here has a default, so a missing key decodes to its declared default (empty, zero,
 * false, true or null) instead of failing. The four non-null sections fall back to a fresh default
 * instance. As a result, a value the server sent as zero or empty cannot be told apart from one it
 * left out.
 */
package com.dorvatec.sattamatka.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * The app config bundle: payment, payout, communication and market sections are always sent;
 * betting, registration, app and home banner may be absent.
 */
@Serializable
data class AppConfigBundleDto(
    val qzmode: String? = null,
    val payment: PaymentConfigDto = PaymentConfigDto(),
    val payout: PayoutConfigDto = PayoutConfigDto(),
    val communication: CommunicationConfigDto = CommunicationConfigDto(),
    val market: MarketGameConfigDto = MarketGameConfigDto(),
    val betting: BettingConfigDto? = null,
    val registration: RegistrationConfigDto? = null,
    val app: AppSettingsDto? = null,
    val homeBanner: HomeBannerConfigDto? = null
)

/**
 * Deposit and withdraw bounds default to 0.0, so a payment section without them decodes to a zero
 * range. depositMethods holds the individual deposit channels.
 */
@Serializable
data class PaymentConfigDto(
    val upiId: String = "",
    val upiName: String = "",
    val minDeposit: Double = 0.0,
    val maxDeposit: Double = 0.0,
    val depositMode: String = "",
    val autoUpiVerify: Boolean = false,
    val minWithdraw: Double = 0.0,
    val maxWithdraw: Double = 0.0,
    val withdrawDailyLimit: Double = 0.0,
    val withdrawMethods: List<String> = emptyList(),
    val depositMethods: List<DepositMethodDto> = emptyList(),
    val depositInstructions: String? = null
)

/**
 * isActive defaults to true, so an entry sent without that key counts as active. displayOrder
 * defaults to 0, which ties every entry that lacks it.
 */
@Serializable
data class DepositMethodDto(
    val id: Long = 0,
    val type: String = "",
    val displayName: String = "",
    val paymentMode: String = "",
    val gatewayId: String? = null,
    val upiId: String? = null,
    val bankName: String? = null,
    val accountHolder: String? = null,
    val accountNumber: String? = null,
    val ifscCode: String? = null,
    val packageName: String? = null,
    val iconUrl: String? = null,
    val isActive: Boolean = true,
    val displayOrder: Int = 0,
    val autoUpiVerify: Boolean = false
)

/**
 * Maps a key to its payout multiplier. An absent section decodes to an empty map, in which every
 * lookup misses.
 */
@Serializable
data class PayoutConfigDto(val multipliers: Map<String, Double> = emptyMap())

@Serializable
data class CommunicationConfigDto(
    val whatsappNumber: String = "",
    val whatsappTemplate: String = "",
    val supportAvailable: Boolean = false,
    val telegram: String = "",
    val callNumber: String = "",
    val supportEmail: String = "",
    val supportTimings: String = "",
    val websiteUrl: String = "",
    val howToPlayUrl: String = ""
)

@Serializable
data class MarketGameConfigDto(
    val sessionRule: String = "",
    val maxBetsPerUser: Int = 0,
    val maxTotalBetAmount: Double = 0.0
)

/**
 * When the betting section is absent, the bundle holds null rather than these defaults. The 10.0
 * to 10000.0 range applies only to a section sent without minAmount or maxAmount.
 */
@Serializable
data class BettingConfigDto(
    val enabled: Boolean = true,
    val minAmount: Double = 10.0,
    val maxAmount: Double = 10000.0
)

@Serializable
data class RegistrationConfigDto(
    val enabled: Boolean = true,
    val welcomeBonus: Double = 0.0,
    val firstDepositBonus: Double = 0.0
)

/**
 * enabled defaults to false here, unlike the betting and registration sections where it defaults
 * to true.
 */
@Serializable
data class HomeBannerConfigDto(
    val enabled: Boolean = false,
    val text: String? = null,
    val type: String? = null
)

@Serializable
data class PromoBannerItemDto(val imageUrl: String = "", val redirectUrl: String? = null)

/*
 * Domain-side app config, grouped into payment, communication, market, betting, registration, app
 * and banner sections. Every section and scalar has a default, so AppConfig() is a complete value
 * with no fetched data. multipliers maps a string key to a Double and is empty by default.
 */
package com.dorvatec.sattamatka.domain.model

/** Domain model of the app config bundle. */
data class AppConfig(
    val qzmode: String = "off",
    val payment: PaymentConfig = PaymentConfig(),
    val multipliers: Map<String, Double> = emptyMap(),
    val communication: CommunicationConfig = CommunicationConfig(),
    val market: MarketGameConfig = MarketGameConfig(),
    val betting: BettingConfig = BettingConfig(),
    val registration: RegistrationConfig = RegistrationConfig(),
    val app: AppSettings = AppSettings(),
    val homeBanner: HomeBannerConfig = HomeBannerConfig()
)

/**
 * Limits default to 0.0 and the method lists to empty, so a default PaymentConfig offers no
 * deposit or withdraw methods.
 */
data class PaymentConfig(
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
    val depositMethods: List<DepositMethod> = emptyList(),
    val depositInstructions: String? = null
)

/**
 * Unlike the other config classes it has no defaults, so every field must be given. The bank and
 * UPI fields are nullable.
 */
data class DepositMethod(
    val id: Long,
    val type: String,
    val displayName: String,
    val paymentMode: String,
    val gatewayId: String?,
    val upiId: String?,
    val bankName: String?,
    val accountHolder: String?,
    val accountNumber: String?,
    val ifscCode: String?,
    val packageName: String?,
    val iconUrl: String?,
    val isActive: Boolean,
    val displayOrder: Int,
    val autoUpiVerify: Boolean
)

data class CommunicationConfig(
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

data class MarketGameConfig(
    val sessionRule: String = "",
    val maxBetsPerUser: Int = 0,
    val maxTotalBetAmount: Double = 0.0
)

/**
 * A default config enables betting and bounds each amount to 10.0 through 10000.0.
 */
data class BettingConfig(
    val enabled: Boolean = true,
    val minAmount: Double = 10.0,
    val maxAmount: Double = 10000.0
)

data class RegistrationConfig(
    val enabled: Boolean = true,
    val welcomeBonus: Double = 0.0,
    val firstDepositBonus: Double = 0.0
)

/**
 * The banner is off by default, with type "INFO".
 */
data class HomeBannerConfig(
    val enabled: Boolean = false,
    val text: String = "",
    val type: String = "INFO"
)

data class PromoBannerItem(val imageUrl: String, val redirectUrl: String?)

package com.dorvatec.sattamatka.domain.model

import kotlinx.serialization.Serializable

/** A jackpot market with its timings and the payout multiplier of each bet type. */
@Serializable
data class JackpotMarket(
    val marketId: Long,
    val displayName: String = "",
    val openTime: String = "",
    val closeTime: String = "",
    val isBettingOpen: Boolean = false,
    val payouts: List<JackpotPayout> = emptyList()
)

@Serializable
data class JackpotPayout(val betType: String, val payoutMultiplier: Double)

/** One jackpot bet as sent to the backend. */
@Serializable
data class JackpotPlaceBetRequest(
    val marketId: Long,
    val betType: String,
    val betNumber: String,
    val betAmount: Double
)

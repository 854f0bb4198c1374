package com.dorvatec.sattamatka.domain.model

import kotlinx.serialization.Serializable

/** A market with its timings, betting flags and declared results (cached as JSON in Room). */
@Serializable
data class MarketState(
    val id: Long,
    val name: String,
    val type: String,
    val openTime: String,
    val closeTime: String,
    val canBetOpen: Boolean,
    val canBetClose: Boolean,
    val marketClosed: Boolean,
    val resultStatus: String,
    val openResult: Result? = null,
    val closeResult: Result? = null
)

/** The market list with the server's IST time. */
@Serializable
data class MarketListResult(
    val serverTimeIST: String? = null,
    val markets: List<MarketState> = emptyList()
)

/** One declared session result: three digits, the panna they form and its single digit. */
@Serializable
data class Result(
    val digit1: Int? = null,
    val digit2: Int? = null,
    val digit3: Int? = null,
    val panna: String? = null,
    val singleDigit: Int? = null,
    val declaredAt: String? = null
) {
    /** The panna as sent, else the three digits joined; null when a digit is missing. */
    fun computedPanna(): String? =
        panna ?: if (digit1 != null && digit2 != null && digit3 != null) "$digit1$digit2$digit3" else null

    /** The single digit as sent, else the last digit of the digits' sum. */
    fun computedSingleDigit(): Int? =
        singleDigit ?: if (digit1 != null && digit2 != null && digit3 != null) (digit1 + digit2 + digit3) % 10 else null
}

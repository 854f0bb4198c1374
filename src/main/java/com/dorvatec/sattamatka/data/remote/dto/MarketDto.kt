/*
 * Decoded bodies of the market endpoints. MarketListResponse wraps MarketDto entries, each holding
 * at most one MarketResultDto for open and one for close. MarketStateOnlyResponse repeats
 * MarketDto's timings and betting flags without the results. Defaults let partial bodies decode: a
 * market without resultStatus reads as "NONE", and its betting flags read false.
 */
package com.dorvatec.sattamatka.data.remote.dto

import kotlinx.serialization.Serializable

/** Market list, market state, game types and chart responses. */
@Serializable
data class MarketListResponse(
    val serverTimeIST: String? = null,
    val markets: List<MarketDto> = emptyList()
)

@Serializable
data class MarketDto(
    val id: Long,
    val name: String,
    val type: String = "",
    val openTime: String = "",
    val closeTime: String = "",
    val canBetOpen: Boolean = false,
    val canBetClose: Boolean = false,
    val marketClosed: Boolean = false,
    val resultStatus: String = "NONE",
    val openResult: MarketResultDto? = null,
    val closeResult: MarketResultDto? = null
)

/**
 * Every field may be missing or null, and a MarketDto without a result object holds null for it.
 */
@Serializable
data class MarketResultDto(
    val digit1: Int? = null,
    val digit2: Int? = null,
    val digit3: Int? = null,
    val panna: String? = null,
    val singleDigit: Int? = null,
    val declaredAt: String? = null
)

@Serializable
data class MarketStateOnlyResponse(
    val id: Long,
    val name: String,
    val openTime: String = "",
    val closeTime: String = "",
    val canBetOpen: Boolean = false,
    val canBetClose: Boolean = false,
    val marketClosed: Boolean = false
)

@Serializable
data class GameTypeDto(
    val id: String,
    val name: String,
    val rate: Double = 0.0,
    val subtitle: String = "",
    val sp: Boolean = false,
    val dp: Boolean = false
)

/**
 * page has no default, so a chart body without it fails to decode.
 */
@Serializable
data class ChartResponse(
    val marketName: String = "",
    val results: List<ChartEntry> = emptyList(),
    val page: PageInfo
)

@Serializable
data class ChartEntry(
    val date: String,
    val openPatti: String? = null,
    val openDigit: Int? = null,
    val jodi: String? = null,
    val closeDigit: Int? = null,
    val closePatti: String? = null
)

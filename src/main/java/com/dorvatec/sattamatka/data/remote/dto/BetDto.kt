/*
 * Wire types for placing regular and sangam bets and for paging through bets and wins. A regular
 * batch carries one market, session and game type for all its PlaceBetItem entries. A sangam batch
 * instead carries digit and panna fields on each bid. List responses pair a content list, empty by
 * default, with an optional PageInfo.
 */
package com.dorvatec.sattamatka.data.remote.dto

import kotlinx.serialization.Serializable

/** Bet placing, bet list and win history requests and responses. */
@Serializable
data class PlaceBetItem(val number: String, val amount: Double)

@Serializable
data class PlaceBetBatchRequest(
    val idempotencyKey: String,
    val marketId: Long,
    val session: String,
    val gameType: String,
    val bets: List<PlaceBetItem>
)

@Serializable
data class BetBatchResponse(
    val success: Boolean = false,
    val message: String = "",
    val totalBets: Int = 0,
    val totalAmount: Double = 0.0,
    val updatedWalletBalance: Double = 0.0
)

/**
 * Only amount is required; all four digit and panna fields are optional, so a bid may carry any
 * combination of them.
 */
@Serializable
data class SangamBidEntry(
    val openDigit: String? = null,
    val openPanna: String? = null,
    val closeDigit: String? = null,
    val closePanna: String? = null,
    val amount: Double
)

@Serializable
data class PlaceSangamBatchRequest(
    val batchRequestId: String,
    val marketId: Long,
    val sessionType: String,
    val bids: List<SangamBidEntry>
)

@Serializable
data class SangamBatchResponse(
    val success: Boolean = false,
    val message: String? = null,
    val updatedWalletBalance: Double? = null
)

@Serializable
data class BetListResponse(
    val content: List<BetListItemDto> = emptyList(),
    val page: PageInfo? = null
)

/**
 * Only id is required, so a reply missing it fails to decode. numberRaw and the three digit fields
 * are all nullable.
 */
@Serializable
data class BetListItemDto(
    val id: String,
    val marketName: String = "",
    val gameType: String? = null,
    val numberRaw: String? = null,
    val digit1: Int? = null,
    val digit2: Int? = null,
    val digit3: Int? = null,
    val betType: String = "",
    val amount: Double = 0.0,
    val status: String = "",
    val createdAt: String = "",
    val winAmount: Double? = null,
    val declaredResult: String? = null,
    val payoutRate: String? = null
)

@Serializable
data class WinHistoryResponse(
    val content: List<WinDto> = emptyList(),
    val page: PageInfo? = null
)

/**
 * betId is a Long here, while BetListItemDto.id is a String, so the two ids need conversion before
 * they can be compared.
 */
@Serializable
data class WinDto(
    val betId: Long,
    val marketName: String = "",
    val gameType: String = "",
    val session: String = "",
    val playedNumber: String = "",
    val betAmount: Double = 0.0,
    val winAmount: Double = 0.0,
    val payoutRate: Double = 0.0,
    val declaredResult: String? = null,
    val settledAt: String = ""
)

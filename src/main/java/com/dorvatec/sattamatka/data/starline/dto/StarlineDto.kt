/*
 * Request and response bodies of the starline endpoints, plus StarlineDashboardView, an in-memory
 * view built from the dashboard. flatten splits the dashboard's slots by isBettingOpen into the
 * view's open and closed lists and passes the other fields through. Bets go out as one
 * StarlineBetRequest of many BetItem rows, and the answer splits them into placed and rejected
 * bets.
 */
package com.dorvatec.sattamatka.data.starline.dto

import kotlinx.serialization.Serializable

/** Requests and responses of the starline endpoints (StarlineApi). */
@Serializable
data class StarlineGameResponse(
    val id: Long,
    val name: String = "",
    val slotTime: String = "",
    val isBettingOpen: Boolean = false
)

@Serializable
data class StarlineResultResponse(
    val gameId: Long,
    val slotTime: String = "",
    val resultNumber: String? = null,
    val singleDigit: Int? = null,
    val resultDate: String = ""
)

/**
 * Both ids default to 0 when the server omits them, so a slot without ids still decodes.
 */
@Serializable
data class StarlineTimeSlotResponse(
    val gameId: Long = 0L,
    val actualId: Long = 0L,
    val slotTime: String = "",
    val isBettingOpen: Boolean = false,
    val hasResult: Boolean = false,
    val resultNumber: String? = null,
    val lastResult: String? = null,
    val singleDigit: Int? = null
)

/**
 * actualMultiplier defaults to multiplier: a body of betType "X" and multiplier 9.5 with no
 * actualMultiplier reads 9.5 for both.
 */
@Serializable
data class StarlinePayoutResponse(
    val betType: String,
    val multiplier: Double = 0.0,
    val actualMultiplier: Double = multiplier
)

@Serializable
data class StarlineUserStats(
    val totalBets: Int = 0,
    val totalBetAmount: Double = 0.0,
    val totalWinAmount: Double = 0.0
)

/**
 * In flatten each slot lands in exactly one list, in server order; three slots with two open give
 * openBets two and closeBets one.
 */
@Serializable
data class StarlineDashboardResponse(
    val slots: List<StarlineTimeSlotResponse> = emptyList(),
    val payouts: List<StarlinePayoutResponse> = emptyList(),
    val userStats: StarlineUserStats? = null,
    val serverTimeIST: String? = null,
    val summary: String? = null
) {
    /** The dashboard split into open and closed slots, for the starline screen's state. */
    fun flatten(): StarlineDashboardView = StarlineDashboardView(
        openBets = slots.filter { it.isBettingOpen },
        closeBets = slots.filterNot { it.isBettingOpen },
        summary = summary,
        userStats = userStats,
        serverTime = serverTimeIST,
        payouts = payouts
    )
}

data class StarlineDashboardView(
    val openBets: List<StarlineTimeSlotResponse>,
    val closeBets: List<StarlineTimeSlotResponse>,
    val summary: String?,
    val userStats: StarlineUserStats?,
    val serverTime: String?,
    val payouts: List<StarlinePayoutResponse>
)

/**
 * Each BetItem names its own bet type, so one request can carry several types for the same game.
 */
@Serializable
data class StarlineBetRequest(
    val gameId: Long,
    val actualGameId: Long,
    val bets: List<BetItem>
) {
    @Serializable
    data class BetItem(val betType: String, val number: String, val amount: Double)
}

@Serializable
data class StarlineBetResponse(
    val success: Boolean = false,
    val message: String? = null,
    val placedBets: List<StarlinePlacedBet> = emptyList(),
    val rejectedBets: List<StarlineRejectedBet> = emptyList()
)

@Serializable
data class StarlinePlacedBet(val number: String = "", val betAmount: Double = 0.0, val potentialWin: Double? = null)

@Serializable
data class StarlineRejectedBet(val number: String = "", val reason: String? = null)

/**
 * last defaults to true, so a page body without it reads as the final page.
 */
@Serializable
data class StarlineBetHistoryPageResponse(
    val content: List<StarlineBetHistoryItem> = emptyList(),
    val last: Boolean = true
)

@Serializable
data class StarlineBetHistoryItem(
    val id: Long,
    val slotTime: String = "",
    val betType: String = "",
    val number: String = "",
    val amount: Double = 0.0,
    val status: String = "",
    val winAmount: Double? = null,
    val createdAt: String = ""
)

package com.dorvatec.sattamatka.domain.model

/**
 * Domain model for a bet in the user's bet history.
 */
data class BetHistoryItem(
    val id: String,
    val marketName: String,
    val gameType: String?,
    val bidNumber: String?,
    val sessionType: String,
    val amount: Double,
    val status: String,
    val createdAtIst: String,
    val winAmount: Double? = null,
    val declaredResult: String? = null,
    val payoutRate: String? = null
) {
    /**
     * Returns a human-readable game type label.
     */
    val gameTypeDisplay: String
        get() = when (gameType) {
            "SINGLE_DIGIT" -> "Single"
            "JODI_DIGIT" -> "Jodi"
            "SINGLE_PANNA" -> "Single Panna"
            "DOUBLE_PANNA" -> "Double Panna"
            "TRIPLE_PANNA" -> "Triple Panna"
            "HALF_SANGAM" -> "Half Sangam"
            "FULL_SANGAM" -> "Full Sangam"
            else -> gameType?.replace("_", " ") ?: "Unknown"
        }

    /**
     * Whether this bet is still pending a result.
     */
    val isPendingResult: Boolean
        get() = status == "ACCEPTED" || status == "PENDING"

    /**
     * Whether this bet has been settled (won or lost).
     */
    val isSettled: Boolean
        get() = status == "WON" || status == "LOST"
}

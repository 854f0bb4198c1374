/*
 * Holds one settled winning bet and derives two display strings from it: a readable game-type
 * label and a relative settlement time.
 */
package com.dorvatec.sattamatka.domain.model

import cloud.mitezo.sara567.ui.DateTextFormatter

data class WinRecord(
    val betId: Long,
    val marketName: String,
    val gameType: String,
    val session: String,
    val playedNumber: String,
    val betAmount: Double,
    val winAmount: Double,
    val payoutRate: Double,
    val declaredResult: String?,
    val settledAtIst: String
) {
    /**
     * Known codes map to fixed labels, and any other code falls back to underscores turned into
     * spaces, e.g. "ODD_EVEN" becomes "ODD EVEN".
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
            else -> gameType.replace("_", " ")
        }

    /**
     * Computed anew on each read by passing the raw settledAtIst string to DateTextFormatter.
     */
    val settledAtFormatted: String
        get() = DateTextFormatter.formatRelative(settledAtIst)
}

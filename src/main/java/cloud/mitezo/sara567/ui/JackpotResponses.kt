/*
 * Holds the kotlinx.serialization bodies of the jackpot endpoints; defaults on every property
 * except JackpotBetItem.id let a response omit fields, so a missing list decodes as empty and a
 * missing number as null or zero.
 */
package cloud.mitezo.sara567.ui

import com.dorvatec.sattamatka.domain.model.JackpotMarket
import kotlinx.serialization.Serializable

/** Responses of the jackpot endpoints. */
@Serializable
data class JackpotMarketsResponse(val markets: List<JackpotMarket> = emptyList())

/**
 * Both fields are nullable with null defaults, so a reply without a bet id or balance still
 * decodes.
 */
@Serializable
data class JackpotPlaceBetData(
    val betId: Long? = null,
    val updatedWalletBalance: Double? = null
)

@Serializable
data class JackpotBetHistoryResponse(val bets: List<JackpotBetItem> = emptyList())

/**
 * id has no default, so an item without it fails to decode; the history screen also uses it as the
 * list key.
 */
@Serializable
data class JackpotBetItem(
    val id: Long,
    val marketName: String = "",
    val betType: String = "",
    val betNumber: String = "",
    val betAmount: Double = 0.0,
    val status: String = "",
    val winAmount: Double? = null,
    val createdAt: String = ""
)

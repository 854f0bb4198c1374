/*
 * Carries one withdrawal request, keeping status as a raw string that is parsed into
 * WithdrawStatus on demand.
 */
package com.dorvatec.sattamatka.domain.model

data class WithdrawRequest(
    val id: String,
    val amount: Double,
    val method: String,
    val status: String,          // Raw status string; use statusEnum for comparison
    val requestedAt: String,
    val processedAt: String?,
    val adminRemark: String?,
    val updatedWalletBalance: Double? = null,
    val settlementReference: String? = null
) {
    /**
     * Re-parsed on every access, so it always follows the current status string.
     */
    val statusEnum: WithdrawStatus get() = WithdrawStatus.fromString(status)
}

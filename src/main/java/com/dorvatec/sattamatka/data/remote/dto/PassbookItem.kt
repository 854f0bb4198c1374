/*
 * A passbook entry decoded via kotlinx.serialization, where only id, amount and balanceAfter are
 * required and every other field falls back to its declared default when absent.
 */
package com.dorvatec.sattamatka.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class PassbookItem(
    val id: String,
    val transactionType: String = "ADJUSTMENT",
    val direction: String = "DEBIT",
    val amount: Double,
    val balanceAfter: Double,
    val createdAtIst: String = "",
    val createdAt: String? = null,
    val category: String? = null,
    val status: String? = null,
    val marketName: String? = null,
    val note: String? = null
)

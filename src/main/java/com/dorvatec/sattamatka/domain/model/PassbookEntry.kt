package com.dorvatec.sattamatka.domain.model

/** One passbook transaction. */
data class PassbookEntry(
    val id: String,
    val type: TransactionType,
    val direction: TransactionDirection,
    val amount: Double,
    val balanceAfter: Double,
    val createdAtIst: String,
    val marketName: String? = null,
    val note: String? = null,
    val category: String? = null,
    val status: String? = null
)

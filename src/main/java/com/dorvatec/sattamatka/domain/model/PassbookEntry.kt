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
    val status: String? = null,
    // Deposit card details the passbook response does not carry yet.
    val method: String? = null,
    val transactionId: String? = null,
    val paymentMode: String? = null
) {
    /** The entry's time, as the history cards name it. */
    val timestamp: String get() = createdAtIst

    /** The entry's remark, as the deposit card names it. */
    val description: String? get() = note
}

/*
 * Request and response bodies of the funds endpoints, encoded and decoded by
 * kotlinx.serialization. Every response field has a default, so a body that omits it still
 * decodes. Request fields without a default must be given by the caller. With the Json that
 * NetworkModule builds, coerceInputValues turns a null sent for a non-null defaulted field into
 * its default. explicitNulls = false leaves null optional fields out of a request body.
 */
package com.dorvatec.sattamatka.data.remote.dto

import kotlinx.serialization.Serializable

/** Withdraw, bank details and deposit requests and responses. */
@Serializable
data class WithdrawTimingResponse(
    val canRequestNow: Boolean = false,
    val timingDescription: String = "",
    val message: String = "",
    val globallyEnabled: Boolean = true,
    val disabledReason: String? = null
)

/**
 * The four payout fields are all optional, and each one left null is dropped from the body under
 * explicitNulls = false.
 */
@Serializable
data class WithdrawRequestDto(
    val amount: Double,
    val method: String,
    val upiId: String? = null,
    val accountNumber: String? = null,
    val ifsc: String? = null,
    val holderName: String? = null
)

/**
 * id and amount have no default, so a response without them fails to decode.
 */
@Serializable
data class WithdrawRequestResponse(
    val id: Long,
    val amount: Double,
    val method: String = "",
    val status: String = "",
    val requestedAt: String = "",
    val processedAt: String? = null,
    val adminRemark: String? = null,
    val walletBalance: Double? = null,
    val settlementReference: String? = null
)

@Serializable
data class BankDetailsDto(
    val accountHolderName: String? = null,
    val accountNumber: String? = null,
    val bankName: String? = null,
    val ifscCode: String? = null,
    val upiId: String? = null
)

@Serializable
data class DepositRequest(
    val amount: Double,
    val method: String,
    val reference: String,
    val account: String,
    val note: String
)

@Serializable
data class UpiDepositRequest(
    val amount: Double,
    val upiId: String,
    val utr: String,
    val payerName: String,
    val payerPhone: String,
    val note: String,
    val purpose: String? = null,
    val couponCode: String? = null
)

@Serializable
data class DepositConfirmRequest(val orderId: String, val utr: String, val remarks: String)

@Serializable
data class UpiDepositResponse(
    val success: Boolean = false,
    val newBalance: Double? = null,
    val status: String? = null,
    val message: String? = null
)

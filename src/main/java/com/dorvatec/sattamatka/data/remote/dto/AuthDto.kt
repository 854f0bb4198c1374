/*
 * Serializable bodies and payloads for the auth, profile, wallet and passbook calls. Requests keep
 * their core fields required, so they must be built with those values. Responses default most
 * fields, so a sparse reply still decodes. ProfileResponse is the exception: userId, fullName and
 * mobileNumber have no default, so a profile missing any of them fails to decode.
 */
package com.dorvatec.sattamatka.data.remote.dto

import kotlinx.serialization.Serializable

/** Requests and responses of the auth endpoints. */
@Serializable
data class CheckUserRequest(val mobileNumber: String)

/**
 * exists is nullable with a null default, so a reply without the key stays distinct from an
 * explicit false.
 */
@Serializable
data class CheckUserResponse(val exists: Boolean? = null)

@Serializable
data class SendOtpRequest(val mobileNumber: String)

@Serializable
data class SendOtpResponse(
    val success: Boolean = false,
    val message: String? = null,
    val requiresOtp: Boolean = false
)

@Serializable
data class LoginRequest(val mobileNumber: String, val password: String)

/**
 * Every field is optional. valid defaults to false, so a reply without it reads as an invalid
 * login.
 */
@Serializable
data class LoginResponse(
    val valid: Boolean = false,
    val errorCode: String? = null,
    val message: String? = null,
    val token: String? = null,
    val userId: Long? = null,
    val fullName: String? = null,
    val mobileNumber: String? = null
)

@Serializable
data class SignupRequest(
    val fullName: String,
    val mobileNumber: String,
    val password: String,
    val referralCode: String? = null,
    val deviceId: String? = null,
    val state: String? = null,
    val city: String? = null
)

@Serializable
data class ChangePasswordRequest(val oldPassword: String, val newPassword: String)

@Serializable
data class ChangePasswordResponse(
    val success: Boolean = false,
    val message: String? = null,
    val newToken: String? = null
)

@Serializable
data class ProfileResponse(
    val userId: Long,
    val fullName: String,
    val mobileNumber: String,
    val walletBalance: Double = 0.0,
    val hasPayoutMethod: Boolean = false
)

@Serializable
data class WalletBalanceResponse(val walletBalance: Double = 0.0)

@Serializable
data class PassbookPageResponse(
    val content: List<PassbookItem> = emptyList(),
    val page: PageInfo? = null
)

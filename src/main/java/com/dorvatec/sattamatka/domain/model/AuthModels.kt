package com.dorvatec.sattamatka.domain.model

/** Whether a mobile number is registered. */
data class AuthCheck(val exists: Boolean)

/** The answer to a registration OTP request. */
data class SendOtpResult(val success: Boolean, val message: String?, val requiresOtp: Boolean)

/** The answer to a password change; a new token replaces the stored one. */
data class ChangePasswordResult(val success: Boolean, val message: String?, val newToken: String?)

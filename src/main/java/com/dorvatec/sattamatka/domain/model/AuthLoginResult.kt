/*
 * Groups a login's token with the user's id, full name and mobile number.
 */
package com.dorvatec.sattamatka.domain.model

data class AuthLoginResult(
    val token: String,
    val userId: Long,
    val fullName: String,
    val mobileNumber: String
)

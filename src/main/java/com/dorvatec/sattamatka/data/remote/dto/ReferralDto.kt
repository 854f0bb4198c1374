/*
 * Decoded bodies of the referral endpoints. Every field has a default, so an empty JSON object
 * decodes to zero counts, zero amounts, empty strings and an empty list.
 */
package com.dorvatec.sattamatka.data.remote.dto

import kotlinx.serialization.Serializable

/** Referral stats, programme details and the referred users page. */
@Serializable
data class ReferralStatsResponse(
    val referralCode: String = "",
    val totalReferrals: Int = 0,
    val totalEarnings: Double = 0.0
)

@Serializable
data class ReferralProgramDetailsResponse(
    val referrerRewardAmount: Double = 0.0,
    val refereeRewardAmount: Double = 0.0,
    val downloadUrl: String = ""
)

@Serializable
data class ReferredUsersResponse(
    val users: List<ReferredUser> = emptyList(),
    val total: Int = 0
)

@Serializable
data class ReferredUser(
    val fullName: String = "",
    val joinedAt: String = ""
)

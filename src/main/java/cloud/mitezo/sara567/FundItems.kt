package cloud.mitezo.sara567

import kotlinx.serialization.Serializable

/** A deposit or withdraw request as listed by the fund-requests endpoint. */
@Serializable
data class FundHistoryItem(
    val id: Long,
    val type: String,
    val status: String,
    val amount: Double,
    val method: String? = null,
    val createdAt: String = ""
)

/** A deposit coupon that can be applied now. */
@Serializable
data class ActiveCouponItem(
    val code: String,
    val description: String = "",
    val bonusPercent: Double = 0.0
)

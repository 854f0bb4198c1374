package com.dorvatec.sattamatka.domain.model

/** The wallet balance shared by the screens, with the amount locked in pending requests. */
data class WalletState(
    val balance: Double,
    val lockedBalance: Double? = null,
    val lastUpdated: Long = 0L
) {
    val availableBalance: Double
        get() = balance - (lockedBalance ?: 0.0)
}

package com.dorvatec.sattamatka.domain.model

/**
 * Domain model for withdrawal timing configuration.
 *
 * [canRequestNow]       – whether the user can submit a withdrawal request right now.
 * [globallyEnabled]     – admin-level on/off switch.
 * [disabledReason]      – reason text when globallyEnabled = false.
 * [fetchedAtMillis]     – wall-clock time this object was fetched, used for the 5-min cache check.
 */
data class WithdrawTiming(
    val canRequestNow: Boolean,
    val timingDescription: String,
    val message: String,
    val globallyEnabled: Boolean = true,
    val disabledReason: String? = null,
    val fetchedAtMillis: Long = System.currentTimeMillis()
) {
    /** True when the cached value is still within its 5-minute TTL. */
    val isCacheValid: Boolean
        get() = (System.currentTimeMillis() - fetchedAtMillis) < CACHE_TTL_MS

    /** True when withdrawals are switched off at admin level. */
    val isAdminDisabled: Boolean get() = !globallyEnabled

    /**
     * CACHE_TTL_MS is 5 × 60 × 1000 = 300,000 ms. FALLBACK is stamped at 0, so its age equals the
     * current epoch time and isCacheValid is false. A failed check is therefore never treated as
     * cached, and isAdminDisabled reports true.
     */
    companion object {
        /** Cache TTL: 5 minutes. */
        const val CACHE_TTL_MS = 5 * 60 * 1000L

        /** Fallback with requests locked and the admin switch off. */
        val FALLBACK = WithdrawTiming(
            canRequestNow = false,
            timingDescription = "10:00 - 18:00 IST",
            message = "Unable to verify withdrawal timing. Please try again later.",
            globallyEnabled = false,
            disabledReason = "Unable to verify. Please refresh.",
            fetchedAtMillis = 0L          // 0 → never cache-valid
        )
    }
}

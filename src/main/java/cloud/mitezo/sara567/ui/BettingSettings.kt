package cloud.mitezo.sara567.ui

/**
 * The bet limits from the config's betting section (also built as BetLimits by the config loader),
 * with the time they were fetched.
 */
data class BettingSettings(
    val minBetAmount: Double,
    val maxBetAmount: Double,
    val bettingEnabled: Boolean,
    val updatedAtMs: Long
) {
    companion object {
        @JvmField
        val DEFAULT = BettingSettings(10.0, 10000.0, true, 0L)
    }
}

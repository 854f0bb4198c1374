package cloud.mitezo.sara567.ui

/** Kotlin copy of the Java GameRateUiState with named arguments. */
fun GameRateUiState.copy(
    isLoading: Boolean = this.isLoading,
    error: String? = this.error,
    gameRates: List<GameRateInfo> = this.gameRates
): GameRateUiState = GameRateUiState(error, gameRates, isLoading)

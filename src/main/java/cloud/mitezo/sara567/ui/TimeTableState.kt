package cloud.mitezo.sara567.ui

/** State of the time table screen: the markets with their open and close times. */
data class TimeTableState(
    val markets: List<MarketTimeInfo> = emptyList(),
    val isLoading: Boolean = false,
    val error: String? = null
) {
    val errorMessage: String?
        get() = error
}

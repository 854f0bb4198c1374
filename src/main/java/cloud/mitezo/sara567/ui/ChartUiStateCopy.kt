package cloud.mitezo.sara567.ui

/** Kotlin copy of the Java ChartUiState with named arguments; marketId is always kept. */
fun ChartUiState.copy(
    marketName: String = this.marketName,
    entries: List<Any?> = this.entries,
    isLoading: Boolean = this.isLoading,
    isRefreshing: Boolean = this.isRefreshing,
    isLoadingMore: Boolean = this.isLoadingMore,
    error: String? = this.error,
    currentPage: Int = this.currentPage,
    totalPages: Int = this.totalPages,
    totalElements: Long = this.totalElements,
    hasMorePages: Boolean = this.hasMorePages,
    isEmpty: Boolean = this.isEmpty
): ChartUiState = ChartUiState(
    marketId, marketName, entries, isLoading, isRefreshing, isLoadingMore, error,
    currentPage, totalPages, totalElements, hasMorePages, isEmpty
)

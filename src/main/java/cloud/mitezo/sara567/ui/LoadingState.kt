package cloud.mitezo.sara567.ui

/**
 * A screen's loaded data with its loading, refreshing and error flags. [Initial] is the state
 * before the first load.
 */
data class LoadingState<out T>(
    val data: T? = null,
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val error: String? = null
) {
    companion object {
        val Initial: LoadingState<Nothing> = LoadingState(isLoading = true)
    }
}

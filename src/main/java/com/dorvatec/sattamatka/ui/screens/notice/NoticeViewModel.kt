/*
 * Loads the notice list into a loading-state flow and keeps a separate count taken from the last
 * list that loaded successfully. Creation loads notices once without the refresh flag and, in
 * parallel, calls the config loader's WhatsApp fetch; this class does not keep that result. The
 * query flow is only held here, and nothing in this class filters by it.
 */
package com.dorvatec.sattamatka.ui.screens.notice

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cloud.mitezo.sara567.ui.AppConfigLoader
import cloud.mitezo.sara567.ui.LoadingState
import com.dorvatec.sattamatka.domain.model.Notice
import cloud.mitezo.sara567.ui.NoticeRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class NoticeViewModel(
    private val noticeRepository: NoticeRepository,
    val configRepository: AppConfigLoader
) : ViewModel() {

    private val _noticeState = MutableStateFlow<LoadingState<List<Notice>>>(LoadingState.Initial)
    val noticeState: StateFlow<LoadingState<List<Notice>>> = _noticeState.asStateFlow()

    private val _noticeCount = MutableStateFlow(0)
    val noticeCount: StateFlow<Int> = _noticeCount.asStateFlow()

    val _query = MutableStateFlow("")
    val query: StateFlow<String> = _query.asStateFlow()

    init {
        loadNotices(refresh = false)
        viewModelScope.launch {
            configRepository.fetchWhatsappNumber()
        }
    }

    fun loadNotices(refresh: Boolean) {
        viewModelScope.launch {
            // The previous data is carried into the loading state, so a refresh or retry keeps the
            // list on screen. When refresh is true, isRefreshing is set; otherwise isLoading is
            // set.
            _noticeState.value = LoadingState(
                isLoading    = !refresh,
                isRefreshing = refresh,
                data         = _noticeState.value.data
            )
            noticeRepository.getNotices()
                .onSuccess { list ->
                    _noticeState.value = LoadingState(data = list)
                    // The count follows the new list size, so an empty list gives 0. On failure
                    // the count keeps its previous value.
                    _noticeCount.value = list.size
                }
                .onFailure { e ->
                    // Keep previous data on error
                    _noticeState.value = _noticeState.value.copy(
                        isLoading      = false,
                        isRefreshing   = false,
                        error          = e.message ?: "Failed to load notices"
                    )
                }
        }
    }

}

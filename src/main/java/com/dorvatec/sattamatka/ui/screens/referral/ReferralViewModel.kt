package com.dorvatec.sattamatka.ui.screens.referral

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cloud.mitezo.sara567.ui.ReferralRepository
import cloud.mitezo.sara567.ui.ReferralState
import cloud.mitezo.sara567.ui.ReferralsEvent
import cloud.mitezo.sara567.ui.shareReferral
import com.dorvatec.sattamatka.domain.util.Result
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** Refer and earn: the user's referral stats and code, the programme's rewards and the referred users. */
class ReferralViewModel(val repository: ReferralRepository) : ViewModel() {

    val uiState = MutableStateFlow(ReferralState())

    init {
        refresh()
    }

    /** Loads the stats and the programme again; on success the referred users follow from page 0. */
    fun refresh() {
        viewModelScope.launch { shareReferral(this@ReferralViewModel) }
    }

    fun fetchReferralData() = refresh()

    fun onEvent(event: ReferralsEvent) {
        when (event) {
            ReferralsEvent.StartReferral -> viewModelScope.launch { loadReferrals(isRefresh = false) }
        }
    }

    /** A failed page keeps the users already loaded. */
    suspend fun loadReferrals(isRefresh: Boolean) {
        val current = uiState.value
        if (current.loading) return
        val page = if (isRefresh) 0 else current.page + 1
        uiState.value = current.copy(loading = true)
        val result = repository.fetchMyReferrals(page, PAGE_SIZE)
        uiState.value = if (result is Result.Success) {
            val referrals = if (isRefresh) result.data.users else uiState.value.referrals + result.data.users
            uiState.value.copy(
                referrals = referrals,
                loading = false,
                hasMore = referrals.size < result.data.total,
                page = page
            )
        } else {
            uiState.value.copy(loading = false)
        }
    }

    companion object {
        private const val PAGE_SIZE = 20
    }
}

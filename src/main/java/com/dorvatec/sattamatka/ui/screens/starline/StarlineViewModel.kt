package com.dorvatec.sattamatka.ui.screens.starline

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cloud.mitezo.sara567.ui.StarlineHistoryUiState
import cloud.mitezo.sara567.ui.StarlineRepository
import cloud.mitezo.sara567.ui.StarlineUiState
import cloud.mitezo.sara567.ui.StarlineUiState3
import cloud.mitezo.sara567.ui.WalletStateHolder
import cloud.mitezo.sara567.ui.copy
import cloud.mitezo.sara567.ui.loadStarlineDashboard
import cloud.mitezo.sara567.ui.placeBetBlock
import cloud.mitezo.sara567.ui.starlineBetsLoader
import com.dorvatec.sattamatka.data.starline.dto.StarlineBetRequest
import com.dorvatec.sattamatka.data.starline.dto.StarlinePayoutResponse
import com.dorvatec.sattamatka.data.starline.dto.StarlineTimeSlotResponse
import com.dorvatec.sattamatka.domain.model.WalletState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Starline: the dashboard of today's slots (uiState), the bet screen of one slot (mutableGameState)
 * and the bet history (historyState).
 */
class StarlineViewModel(
    val repository: StarlineRepository,
    val walletManager: WalletStateHolder
) : ViewModel() {

    @JvmField
    val uiState = MutableStateFlow(
        StarlineUiState3(true, false, null, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), null, null, emptyList<Any>(), emptyList<Any>(), 0.0)
    )

    @JvmField
    val mutableGameState = MutableStateFlow(StarlineUiState())

    @JvmField
    val historyState = MutableStateFlow(StarlineHistoryUiState())

    @Suppress("UNCHECKED_CAST")
    val walletState: StateFlow<WalletState>
        get() = walletManager.walletState as StateFlow<WalletState>

    init {
        load()
        viewModelScope.launch {
            walletState.collect { wallet -> mutableGameState.update { it.copy(walletBalance = wallet.balance) } }
        }
    }

    fun load() {
        viewModelScope.launch { loadStarlineDashboard(this@StarlineViewModel) }
    }

    /** Loads the dashboard again; with isRefreshing the pull-to-refresh indicator shows meanwhile. */
    fun refresh(isRefreshing: Boolean = false) {
        viewModelScope.launch {
            uiState.update { it.copy(isRefreshing = isRefreshing) }
            loadStarlineDashboard(this@StarlineViewModel)
            uiState.update { it.copy(isRefreshing = false) }
        }
    }

    suspend fun loadGames() = loadStarlineDashboard(this)

    /** Loads the first page of the bet history again (reset), or the next page. */
    fun reload(reset: Boolean) {
        viewModelScope.launch {
            val current = historyState.value
            starlineBetsLoader(this@StarlineViewModel, if (reset) current.copy(page = 0) else current, reset)
        }
    }

    suspend fun placeBets(slot: StarlineTimeSlotResponse, bets: List<StarlineBetRequest.BetItem>, state: StarlineUiState) =
        coroutineScope { placeBetBlock(this@StarlineViewModel, slot, ArrayList(bets), state)(this) }

    /** Selects the slot the bet screen was opened for, with the payout rate of the bet type. */
    fun selectSlot(slotId: Long) {
        val dashboard = uiState.value
        @Suppress("UNCHECKED_CAST")
        val slot = (dashboard.allSlots as List<StarlineTimeSlotResponse>).firstOrNull { it.actualId == slotId } ?: return
        mutableGameState.update {
            @Suppress("UNCHECKED_CAST")
            val payout = (dashboard.payouts as List<StarlinePayoutResponse>).firstOrNull { p -> p.betType == it.selectedBetType }
            it.copy(selectedSlot = slot, payoutRate = payout?.actualMultiplier ?: 0.0)
        }
    }

    /** Changing the bet type clears the amounts and messages of the previous type. */
    fun selectBetType(betType: String) {
        mutableGameState.update {
            it.copy(selectedBetType = betType, betAmounts = emptyMap(), totalAmount = 0.0, invalidCells = emptySet(), error = null, successMessage = null)
        }
        // The payout rate follows the new type.
        mutableGameState.value.selectedSlot?.let { selectSlot(it.actualId) }
    }

    /** Sets the amount of one number: digits only, at most 6 of them; an empty amount removes it. */
    fun updateAmount(number: String, amount: String) {
        if (amount.any { !it.isDigit() } || amount.length > 6) return
        mutableGameState.update {
            val amounts = it.betAmounts.toMutableMap()
            if (amount.isEmpty()) amounts.remove(number) else amounts[number] = amount
            it.copy(betAmounts = amounts, totalAmount = amounts.values.sumOf { v -> v.toDoubleOrNull() ?: 0.0 }, error = null)
        }
    }

    /** Clears the messages of the last placement, keeping slot, type and amounts. */
    fun clearMessages() {
        mutableGameState.update { it.copy(error = null, successMessage = null) }
    }
}

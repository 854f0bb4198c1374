/*
 * Drives the jackpot screen through three separate state flows: a summary (markets, history,
 * wallet balance), the betting form, and a results sheet. Creation starts four coroutines with no
 * ordering between them: the summary load, the wallet collection, the options load and the results
 * load. Each writer changes only its own fields through update, so a wallet change landing in the
 * middle of a summary load keeps the markets or error that the load writes.
 */
package com.dorvatec.sattamatka.ui.screens.jackpot

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cloud.mitezo.sara567.ui.JackpotBetUiState
import cloud.mitezo.sara567.ui.JackpotRepository
import cloud.mitezo.sara567.ui.JackpotSheetState
import cloud.mitezo.sara567.ui.JackpotState
import cloud.mitezo.sara567.ui.WalletRepository
import cloud.mitezo.sara567.ui.WalletStateHolder
import cloud.mitezo.sara567.ui.copy
import com.dorvatec.sattamatka.domain.model.WalletState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class JackpotViewModel(
    val jackpotRepository: JackpotRepository,
    val walletRepository: WalletRepository,
    val walletManager: WalletStateHolder
) : ViewModel() {

    val _summaryState = MutableStateFlow(
        JackpotState(isLoading = true)
    )
    val summaryState: StateFlow<JackpotState> = _summaryState.asStateFlow()

    @JvmField
    val mutableGameState = MutableStateFlow(
        JackpotBetUiState(false, null, null, null, "JODI", 0.0, emptyMap(), 0.0, emptySet())
    )
    val gameState: StateFlow<JackpotBetUiState> = mutableGameState.asStateFlow()

    val _sheetState = MutableStateFlow(JackpotSheetState(error = null, results = emptyList(), isLoading = true))
    val sheetState: StateFlow<JackpotSheetState> = _sheetState.asStateFlow()

    init {
        loadSummary()
        // Keep the pocket balance in sync with wallet updates
        viewModelScope.launch {
            walletManager.walletState.collectLatest { walletResp ->
                if (walletResp == null) return@collectLatest
                // Null wallet states are skipped, and negative balances are clamped, so -25.0
                // shows as 0.0. Because collectLatest is used, handling of an older value is
                // dropped when a newer one arrives.
                _summaryState.update { it.copy(walletBalance = (walletResp as WalletState).balance.coerceAtLeast(0.0)) }
            }
        }
        loadGames()
        viewModelScope.launch {
            // Results load only once, from init. On failure the sheet shows the exception message,
            // or a generic text when there is none.
            jackpotRepository.getJackpotResults()
                .onSuccess { results ->
                    _sheetState.update { it.copy(results = results, isLoading = false, error = null) }
                }
                .onFailure { e ->
                    _sheetState.update { it.copy(isLoading = false, error = e.message ?: "Failed to load results") }
                }
        }
    }

    fun resetGameState() {
        // Clears only the messages and leaves the selected market and bet fields as they are.
        mutableGameState.update { it.copy(successMessage = null, error = null) }
    }

    fun loadSummary() {
        viewModelScope.launch {
            // Loading is set before the request so a reload shows progress. Earlier markets,
            // history and error stay in place until the result arrives.
            _summaryState.update { it.copy(isLoading = true) }
            jackpotRepository.getJackpotSummary()
                .onSuccess { data ->
                    _summaryState.update {
                        it.copy(
                            isLoading     = false,
                            markets       = data.markets,
                            error         = null
                        )
                    }
                }
                .onFailure { marketFallback ->
                    val fallbackMsg = marketFallback.message.orEmpty()
                    // The closed state is recognised only by this phrase appearing in the failure
                    // message, with case ignored. Any other wording goes to the plain error
                    // branch.
                    val isJackpotClosed = fallbackMsg.contains(
                        "Jackpot games are currently closed",
                        ignoreCase = true
                    )

                    if (isJackpotClosed) {
                        // While jackpot is closed, the bet history is fetched instead. Markets
                        // keep whatever value they had before.
                        jackpotRepository.getJackpotHistory()
                            .onSuccess { summaryResp ->
                                _summaryState.update {
                                    it.copy(
                                        isLoading = false,
                                        history = summaryResp.bets,
                                        error = null
                                    )
                                }
                            }
                            .onFailure { errMsg ->
                                _summaryState.update {
                                    // A closed message always contains the phrase, so fallbackMsg
                                    // is non-blank here. The error shown is therefore the original
                                    // closed message, not the history failure.
                                    it.copy(
                                        isLoading = false,
                                        error = if (fallbackMsg.isBlank()) {
                                            errMsg.message ?: "Failed to load summary"
                                        } else {
                                            fallbackMsg
                                        }
                                    )
                                }
                            }
                    } else {
                        _summaryState.update {
                            // The message is stored as it is, so the error can be null here.
                            it.copy(isLoading = false, error = marketFallback.message)
                        }
                    }
                }
        }
    }

    fun loadGames() {
        viewModelScope.launch {
            jackpotRepository.getJackpotOptions()
                .onSuccess { games ->
                    mutableGameState.update {
                        it.copy(
                            selectedMarket = it.selectedMarket ?: games.firstOrNull()
                        )
                    }
                }
                .onFailure { e ->
                    val errorMsg = e.message.orEmpty()
                    // Distinguish truly unavailable (404/no game) vs network error
                    val isUnavailable = errorMsg.contains("not currently", ignoreCase = true)
                        || errorMsg.contains("404", ignoreCase = true)
                        || errorMsg.contains("Jackpot game is not", ignoreCase = true)
                        || errorMsg.contains("currently available", ignoreCase = true)

                    // "JACKPOT_NOT_AVAILABLE" is a code the UI matches, not display text. A
                    // missing server URL also maps to it.
                    mutableGameState.update {
                        // The unavailable phrases are checked first. For example, a message
                        // containing 404 becomes JACKPOT_NOT_AVAILABLE, an empty message becomes
                        // the no-internet text, and a message such as timeout is shown unchanged.
                        it.copy(
                            error = if (isUnavailable) "JACKPOT_NOT_AVAILABLE"
                                    else {
                                        when {
                                            errorMsg.isBlank() -> "No internet or server unreachable"
                                            errorMsg.contains("Server URL is not configured", ignoreCase = true) -> "JACKPOT_NOT_AVAILABLE"
                                            else -> errorMsg
                                        }
                                    }
                        )
                    }
                }
        }
    }

}

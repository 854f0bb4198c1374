package com.dorvatec.sattamatka.ui.wallet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cloud.mitezo.sara567.ui.WalletStateHolder
import com.dorvatec.sattamatka.domain.model.WalletState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The shared wallet balance for the screens that show it; the balance itself is kept up to date by
 * WalletSyncViewModel and by every call that returns a new balance.
 */
@HiltViewModel
class WalletViewModel @Inject constructor(
    private val walletManager: WalletStateHolder
) : ViewModel() {

    @Suppress("UNCHECKED_CAST")
    private val walletState = walletManager.walletState as StateFlow<WalletState>

    val walletBalance: StateFlow<Double> = walletState
        .map { it.balance }
        .stateIn(viewModelScope, SharingStarted.Eagerly, walletState.value.balance)
}

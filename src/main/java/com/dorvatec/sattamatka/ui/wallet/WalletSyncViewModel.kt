package com.dorvatec.sattamatka.ui.wallet

import androidx.lifecycle.ViewModel
import cloud.mitezo.sara567.ui.AuthTokenStore
import cloud.mitezo.sara567.ui.WalletRepository
import cloud.mitezo.sara567.ui.WalletStateHolder
import com.dorvatec.sattamatka.domain.util.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Brings the shared wallet balance up to date from the server; the app runs it when it starts and
 * each time it comes back to the foreground.
 */
@HiltViewModel
class WalletSyncViewModel @Inject constructor(
    private val walletRepository: WalletRepository,
    private val walletManager: WalletStateHolder,
    private val tokenManager: AuthTokenStore
) : ViewModel() {

    /** Without a session there is no wallet to read; a failed read keeps the last balance. */
    suspend fun syncWallet() {
        if (tokenManager.accessToken.get().isNullOrBlank()) return
        val result = walletRepository.fetchWalletBalance()
        if (result is Result.Success) {
            WalletStateHolder.updateBalance(walletManager, result.data)
        }
    }
}

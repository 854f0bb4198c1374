/*
 * Shows the funds screen by reading the funds view model's UI state and the wallet view model's
 * balance, then wrapping the funds content in a pull-to-refresh container. On first entry it asks
 * for a silent refresh. When the funds state reports a finished withdrawal, it opens a success
 * dialog. Closing that dialog clears both the local flag and the view model's flag.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import com.dorvatec.sattamatka.ui.screens.funds.FundsViewModel
import com.dorvatec.sattamatka.ui.wallet.WalletViewModel

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FundsScreen(
    model: FundsViewModel = hiltViewModel(),
    walletModel: WalletViewModel = hiltViewModel(),
    onDepositClick: () -> Unit,
    onWithdrawClick: () -> Unit,
    onBankDetailsClick: () -> Unit,
    onDepositHistoryClick: (() -> Unit)?,
    onWithdrawHistoryClick: (() -> Unit)?,
) {
    val state by model.uiState.collectAsState()
    val sharedBalance by walletModel.walletBalance.collectAsState()

    // Dialog visibility is kept in local state, separate from the view model flag, and is reset by
    // both dialog callbacks.
    var showSuccess by remember { mutableStateOf(false) }
    // Keyed on Unit, so this runs once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { model.refresh(silently = true) }

    // Show success dialog after withdrawal
    LaunchedEffect(state.isWithdrawSuccess) {
        // Only a true value opens the dialog; a change back to false leaves showSuccess as it is.
        if (state.isWithdrawSuccess) showSuccess = true
    }

    // Withdrawal success dialog
    if (showSuccess) {
        // A missing amount shows as 0.0, and a missing method is passed to methodDisplayName as an
        // empty string.
        WithdrawSuccessDialog(
            amount = state.lastWithdrawAmount ?: 0.0,
            message = methodDisplayName(state.lastWithdrawMethod ?: ""),
            onDismiss = {
                showSuccess = false
                model.clearWithdrawSuccess()
            },
            onViewHistory = {
                showSuccess = false
                model.clearWithdrawSuccess()
                onWithdrawHistoryClick?.invoke()
            }
        )
    }

    // The indicator follows state.isRefreshing, while a user pull requests a non-silent refresh.
    PullToRefreshBox(
        isRefreshing = state.isRefreshing,
        onRefresh = { model.refresh(silently = false) },
        modifier = Modifier.fillMaxSize(),
    ) {
        // The balance shown comes from the wallet view model rather than from the funds state.
        FundsContent(
            balance = sharedBalance,
            onDepositClick = onDepositClick,
            onWithdrawClick = onWithdrawClick,
            onBankDetailsClick = onBankDetailsClick,
            onDepositHistoryClick = onDepositHistoryClick,
            onWithdrawHistoryClick = onWithdrawHistoryClick,
        )
    }
}

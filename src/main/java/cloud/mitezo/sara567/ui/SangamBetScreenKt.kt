/*
 * Shows a betting screen for half or full Sangam games, driven by the shared bid view model's
 * state flow. Local selections (open and close digits, chosen patti, points, status text, pending
 * bids) live in remembered state holders that the top bar, bottom bar and body helpers read and
 * write. The game loads once on entry, and the patti range and default patti follow the chosen
 * close digit. The screen also turns view-model flags and validation errors into the
 * submit-enabled flag and the error text for the bottom bar.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.dorvatec.sattamatka.domain.model.BackendModelsKt.currencySymbol
import com.dorvatec.sattamatka.ui.screens.bid.BidViewModel

@Composable
fun SangamBetScreen(
    gameId: Long, 
    gameName: String, 
    gameType: String, 
    onBack: () -> Unit, 
    viewModel: BidViewModel = hiltViewModel()
) {
    // Recomposes the screen on each new ui state emitted by the view model.
    val state by viewModel.uiState.collectAsState()
    // These holders use remember, not rememberSaveable, so they survive recomposition but reset on
    // configuration change or when the screen leaves composition.
    val openDigit = remember { mutableStateOf(0) }
    val closeDigit = remember { mutableStateOf(0) }
    val selectedPatti = remember { mutableStateOf<Int?>(null) }
    val points = remember { mutableStateOf("") }
    val status = remember { mutableStateOf("") }
    val statusVisible = remember { mutableStateOf(false) }
    val bids = remember { mutableStateOf<List<DpdSelectionItem>>(emptyList()) }
    // The Unit key makes the load run once each time the screen enters composition, not on
    // recompositions.
    LaunchedEffect(Unit) { viewModel.load(gameId, gameName, gameType) }
    // Any gameType other than "HALF_SANGAM" is titled "Full Sangam".
    val title = if (gameType == "HALF_SANGAM") "Half Sangam" else "Full Sangam"
    // Rebuilt only when the close digit changes, e.g. close digit 3 gives the 100 values 300..399.
    val closeDigits = remember(closeDigit.value) {
        val start = closeDigit.value * 100
        (start..(start + 99)).toList()
    }
    // Also runs on first composition, so the patti starts at 0 and resets to the range start (e.g.
    // 300) whenever the close digit changes.
    LaunchedEffect(closeDigit.value) { selectedPatti.value = closeDigits.firstOrNull() }
    // Hands the state and status holders to handleSubmitResult each time submitResult changes.
    LaunchedEffect(state.submitResult) { handleSubmitResult(state, status, statusVisible) }
    // && binds tighter than ||, so submitting needs an OPEN session with canBetOpen or a CLOSE
    // session with canBetClose; any other session disables it.
    val enabled = state.isSubmittable && (state.session == "OPEN" && state.canBetOpen || state.session == "CLOSE" && state.canBetClose)
    // toInt truncates amounts, so 10.9 shows as 10. NoBetsPlaced and no error show no message.
    val error = when (val e = state.validationError) {
        is MinBetError -> "Min bet: ${currencySymbol()}${e.amount.toInt()}"
        is MaxBetAmount -> "Max bet: ${currencySymbol()}${e.amount.toInt()}"
        is InsufficientBalanceError -> "Insufficient balance (${currencySymbol()}${e.balance.toInt()})"
        is InvalidAmountError -> "Enter valid amount"
        is BettingDisabledError -> "Betting is currently disabled"
        is NoBetsPlaced -> null
        else -> null
    }
    Scaffold(
        topBar = { SangamBetTopBar(gameName, title, onBack, viewModel, state, status, statusVisible) },
        bottomBar = { BidScreenBottomBar(enabled, viewModel, error, state) },
        containerColor = AppColors.Background
    ) { padding -> SangamBetBody(padding, closeDigits, bids, viewModel, openDigit, closeDigit, selectedPatti, points) }
}

/**
 * A selected box draws its border and text in Primary, an unselected one in Outline and OnSurface;
 * the whole 56dp row is clickable.
 */
@Composable
fun SelectablePattiBox(text: String, selected: Boolean, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().height(56.dp).background(AppColors.Background, RoundedCornerShape(10.dp)).border(2.dp, if (selected) AppColors.Primary else AppColors.Outline, RoundedCornerShape(10.dp)).clickable(onClick = onClick).padding(horizontal = 12.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(text, color = if (selected) AppColors.Primary else AppColors.OnSurface, fontWeight = FontWeight.Bold)
    }
}

/*
 * Renders the jackpot betting screen in Compose and keeps its entries in the view model's mutable
 * game state. The screen collects gameState and summaryState, selects its market once markets
 * arrive, and shows one amount cell per number: 00 to 99 for JODI, 0 to 9 for other types. Typing
 * in a cell goes through updateAmount, which checks the text and recomputes totalAmount. Picking
 * another bet type clears every amount. The bottom bar and the success dialog leave placing and
 * dismissing to helper objects built from the model and the collected state.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dorvatec.sattamatka.domain.model.BackendModelsKt.cleanCurrency
import com.dorvatec.sattamatka.ui.screens.jackpot.JackpotViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** The jackpot bet screen (JackpotBetScreen.kt) and its parts. */
object JackpotBetComposables {

    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun JackpotBetScreen(gameId: Long, gameName: String, onBack: () -> Unit, viewModel: JackpotViewModel?) {
        // The given view model is used if there is one; otherwise Hilt provides it.
        val model = viewModel ?: hiltViewModel<JackpotViewModel>()
        // Reading .value during composition subscribes this composable, so any emission of either
        // flow recomposes the whole screen.
        val uiState = model.gameState.collectAsState()
        val state = uiState.value
        val summaryState = model.summaryState.collectAsState()
        val summary = summaryState.value
        // Selects the market the screen was opened for once the markets have loaded, with fresh
        // amounts and messages.
        LaunchedEffect(gameId, summary.markets, SelectJackpotMarket(summaryState, gameId, model, null) as suspend CoroutineScope.() -> Unit)
        val market = state.selectedMarket
        // The tabs come from the selected market's payouts; with no market selected the list is
        // empty.
        val betTypes = market?.payouts?.map { it.betType }.orEmpty()
        // The rate falls back to 90 when no market is selected or none of its payouts matches the
        // selected bet type.
        val payout = market?.payouts?.firstOrNull { it.betType == state.selectedBetType }?.payoutMultiplier ?: 90.0
        // The number list is rebuilt only when the bet type changes. JODI pads to two digits, e.g.
        // 7 becomes "07", giving 100 cells; any other type gives the ten digits.
        val numbers = remember(state.selectedBetType) {
            if (state.selectedBetType == "JODI") (0..99).map { "%02d".format(it) } else (0..9).map { it.toString() }
        }

        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(gameName, fontWeight = FontWeight.Bold) },
                    navigationIcon = { IconButton(onClick = onBack) { JackpotBackIconComposable.INSTANCE.invoke(currentComposer, 0) } },
                )
            },
            bottomBar = {
                BetScreenContent3(state.betAmounts.count { it.value.isNotEmpty() }, !state.isLoading && market != null, model, uiState, 0).invoke(currentComposer, 0)
            },
            containerColor = ComposeColors.background,
        ) { padding ->
            Column(modifier = Modifier.fillMaxSize().padding(padding).padding(horizontal = 12.dp)) {
                DateAndPayoutHeader(summary.walletBalance, payout)
                // With one bet type or none, the tab row is not shown.
                if (betTypes.size > 1) {
                    LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp), contentPadding = PaddingValues(vertical = 8.dp)) {
                        items(betTypes) { type ->
                            val selected = type == state.selectedBetType
                            Text(
                                text = type,
                                color = if (selected) Color.White else AppColors.TextPrimary,
                                fontWeight = FontWeight.Bold,
                                modifier = Modifier
                                    .background(if (selected) AppColors.Gold else Color.White, RoundedCornerShape(16.dp))
                                    .border(1.dp, AppColors.Border, RoundedCornerShape(16.dp))
                                    .clickable {
                                        // A new bet type starts with no amounts or messages.
                                        model.mutableGameState.update {
                                            // invalidCells is cleared as well, so red outlines
                                            // from the old type do not carry over, and totalAmount
                                            // is reset to 0.0 to match the empty map.
                                            it.copy(selectedBetType = type, error = null, successMessage = null, betAmounts = emptyMap(), totalAmount = 0.0, invalidCells = emptySet())
                                        }
                                    }
                                    .padding(horizontal = 12.dp, vertical = 6.dp),
                            )
                        }
                    }
                }
                // weight(1f) gives the grid the height left below the header and tabs, so it
                // scrolls inside that space.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(4),
                    modifier = Modifier.weight(1f),
                    contentPadding = PaddingValues(vertical = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // Each number is its own stable key; a number with no amount shows empty text,
                    // and a number found in invalidCells is outlined in red.
                    items(numbers, key = { it }) { number ->
                        AmountCell(number, state.betAmounts[number] ?: "", { updateAmount(model, number, it) }, number in state.invalidCells, null)
                    }
                }
            }
        }

        // The dialog shows whenever successMessage is non-null; shown is remembered per message
        // text and handed to both dismiss actions.
        val success = state.successMessage
        if (success != null) {
            val shown = remember(success) { mutableStateOf(true) }
            // The same action class serves both exits: variant 0 on an outside dismissal, variant
            // 1 on the button.
            AlertDialog(
                onDismissRequest = { DismissJackpotAction(model, shown, 0).invoke() },
                confirmButton = {
                    Button(onClick = { DismissJackpotAction(model, shown, 1).invoke() }) { BetAgainJackpotButtonText.INSTANCE.invoke(this, currentComposer, 0) }
                },
                title = { Text(success, fontWeight = FontWeight.Bold) },
                text = { Column(horizontalAlignment = Alignment.CenterHorizontally) { BetSuccessContent(state.potentialWin).invoke(this, currentComposer, 0) } },
            )
        }
    }

    /**
     * Sets the amount of one number: digits only, at most 6 of them; an empty amount removes it.
     * The total is summed again over every number.
     */
    private fun updateAmount(model: JackpotViewModel, number: String, input: String) {
        // The whole edit is rejected, keeping the old amount, when any character is not a digit or
        // there are more than 6 characters; e.g. "12a" or "1234567" change nothing.
        if (input.any { !it.isDigit() } || input.length > 6) return
        // MutableStateFlow.update can rerun this lambda if the state changes meanwhile, so the map
        // is copied from the current value inside it.
        model.mutableGameState.update {
            val amounts = it.betAmounts.toMutableMap()
            if (input.isEmpty()) amounts.remove(number) else amounts[number] = input
            // The total is recomputed from every amount, e.g. {"3":"50","7":"25"} gives 75.0;
            // "007" counts as 7.
            it.copy(error = null, betAmounts = amounts, totalAmount = amounts.values.sumOf { v -> v.toDoubleOrNull() ?: 0.0 })
        }
    }

    @JvmStatic
    @Composable
    fun JackpotBetBottomBar(totalBids: Int, totalAmount: Double, enabled: Boolean, onClick: () -> Unit, title: String?, modifier: Modifier?) {
        // A null modifier starts from the empty Modifier, and the bar is drawn on a white
        // background.
        Box(modifier = (modifier ?: Modifier).background(Color.White)) {
            // The full name picks the package-level JackpotBetBottomBar, because this method has
            // the same name; its arguments come in a different order from this signature.
            cloud.mitezo.sara567.ui.JackpotBetBottomBar(title, onClick, enabled, totalBids, totalAmount)
        }
    }

    /** Today's date, the wallet balance and the payout, as "1 : multiplier". */
    @JvmStatic
    @Composable
    fun DateAndPayoutHeader(walletBalance: Double, payoutMultiplier: Double) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The date is formatted again at each recomposition in the device locale: a two-digit
            // day, the short month name and a four-digit year.
            Text(SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(Date()), color = AppColors.TextSecondary, fontSize = 13.sp)
            // %,.2f groups thousands and keeps two decimals in the default locale, e.g. 12345.5
            // becomes "₹12,345.50" before cleanCurrency.
            Text(cleanCurrency("₹" + "%,.2f".format(walletBalance)), color = AppColors.TextPrimary, fontSize = 13.sp)
            // toInt truncates, so a multiplier of 9.5 shows as "Rate 1 : 9" and the 90.0 fallback
            // as "Rate 1 : 90".
            Text("Rate 1 : ${payoutMultiplier.toInt()}", color = AppColors.Gold, fontSize = 13.sp, fontWeight = FontWeight.Bold)
        }
    }

    /** One number with the amount field for it; an amount out of range is outlined in red. */
    @JvmStatic
    @Composable
    fun AmountCell(number: String, amount: String, onAmountChange: (String) -> Unit, isInvalid: Boolean, modifier: Modifier?) {
        Column(
            modifier = (modifier ?: Modifier)
                .border(BorderStroke(1.dp, if (isInvalid) AppColors.Error else AppColors.Border), RoundedCornerShape(10.dp))
                .background(Color.White, RoundedCornerShape(10.dp))
                .padding(6.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(number, fontWeight = FontWeight.Black, fontSize = 16.sp, color = AppColors.TextPrimary)
            // The field shows only what the parent passes as amount, so an edit that updateAmount
            // rejects never appears, because the state is left unchanged.
            BasicTextField(
                value = amount,
                onValueChange = onAmountChange,
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                modifier = Modifier.fillMaxWidth().padding(top = 4.dp),
                decorationBox = { inner -> Box(contentAlignment = Alignment.CenterStart) { JackpotAmountPlaceholder(amount).invoke(inner, currentComposer, 0) } },
            )
        }
    }
}

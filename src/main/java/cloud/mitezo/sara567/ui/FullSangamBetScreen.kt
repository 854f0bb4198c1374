/*
 * Holds the full sangam bet screen and two entry points that call composables with an explicit
 * composer. The screen reads viewModel.uiState and keeps the three text fields and the error in
 * remembered state. It hands that state to BidSubmitAction2 when the add button is pressed. The
 * bid rows, the total and whether submit is enabled come from state.bids and state.isSubmitting.
 * The result dialog depends on state.status and dismisses through BidScreenAction kind 0 or 1, and
 * the submit bar uses kind 2.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import com.dorvatec.sattamatka.data.remote.dto.PlaceSangamBatchRequest
import com.dorvatec.sattamatka.data.remote.dto.SangamBidEntry
import com.dorvatec.sattamatka.ui.screens.bid.FullSangamViewModel
import com.dorvatec.sattamatka.ui.screens.bid.HalfSangamViewModel
import kotlinx.coroutines.launch

// The full sangam bet screen (FullSangamBetScreen.kt), which the tree lacks.

/** The full sangam row as the lazy list renderer calls it, with its composer. */
fun FullSangamBidItemRow(openPanna: String, closePanna: String, amount: Int, onDelete: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) {
    // A null modifier becomes Modifier; the wrapped row is then invoked with the given composer
    // and changed flags.
    val content: @Composable () -> Unit = { FullSangamBidItemRow(openPanna, closePanna, amount, onDelete, modifier ?: Modifier) }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

/** The full sangam bet screen as the navigation graph calls it. */
object FullSangamBidRows {
    @JvmStatic
    fun FullSangamBidItemRow(marketId: Long, marketName: String, onBack: () -> Unit, viewModel: FullSangamViewModel?, composer: Composer, changed: Int) {
        // A null viewModel calls the screen without one, so the screen's default hiltViewModel()
        // supplies it.
        val content: @Composable () -> Unit = {
            if (viewModel == null) FullSangamBetScreen(marketId, marketName, onBack) else FullSangamBetScreen(marketId, marketName, onBack, viewModel)
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

/**
 * Full sangam bets: an open panna, a close panna and the points; ADD BID adds or replaces the bid
 * of that pair, SUBMIT places all bids as one sangam batch.
 */
@Composable
fun FullSangamBetScreen(
    marketId: Long,
    marketName: String,
    onBack: () -> Unit,
    viewModel: FullSangamViewModel = hiltViewModel(),
) {
    // init runs once per marketId, not on every recomposition; a new marketName alone does not
    // rerun it.
    LaunchedEffect(marketId) { viewModel.init(marketId, marketName) }
    val state = viewModel.uiState
    val focusManager = LocalFocusManager.current
    // The inputs and the error live in the composition, not in the view model, so they reset when
    // the screen leaves composition.
    val openPanna = remember { mutableStateOf("") }
    val closePanna = remember { mutableStateOf("") }
    val points = remember { mutableStateOf("") }
    val error: MutableState<String?> = remember { mutableStateOf(null) }

    // A success shows its balance, or 0.0 when the balance is null, and a default text when its
    // message is null. A rejection shows its reason, and a failure shows its message prefixed with
    // "Network Error: ". Any other status shows no dialog.
    when (val result = state.status) {
        is SuccessNotice -> BetPlacedDialog(result.walletBalance ?: 0.0, result.message ?: "Full Sangam bets placed successfully!", remember(viewModel) { BidScreenAction(viewModel, 0) })
        is RejectedResult2 -> BetFailedDialog(result.reason, remember(viewModel) { BidScreenAction(viewModel, 1) })
        is FailureNotice -> BetFailedDialog("Network Error: ${result.message}", remember(viewModel) { BidScreenAction(viewModel, 1) })
        else -> {}
    }

    // imePadding keeps the content above the keyboard. The bottom bar gets the bid count and the
    // summed amounts, and its submit is enabled only when there is at least one bid and no
    // submission is running.
    Scaffold(
        modifier = Modifier.fillMaxSize().imePadding(),
        topBar = { FullSangamBetContent(marketName, onBack) },
        bottomBar = {
            BetSubmitBar(
                state.bids.size,
                state.bids.sumOf { it.amount }.toDouble(),
                state.bids.isNotEmpty() && !state.isSubmitting,
                remember(viewModel) { BidScreenAction(viewModel, 2) },
            )
        },
        containerColor = Color.White,
    ) { padding ->
        LazyColumn(
            modifier = Modifier.padding(padding).fillMaxSize().padding(horizontal = 16.dp),
            contentPadding = PaddingValues(vertical = 8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            item {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // An edit longer than three characters is dropped, so the field keeps its
                    // previous value.
                    SangamField("Open Panna", openPanna.value, { if (it.length <= 3) openPanna.value = it }, "Enter 3-digit", KeyboardType.Number, Modifier.weight(1f))
                    SangamField("Close Panna", closePanna.value, { if (it.length <= 3) closePanna.value = it }, "Enter 3-digit", KeyboardType.Number, Modifier.weight(1f))
                }
            }
            // Points accepts any text as typed; the add action receives this state together with
            // the other inputs.
            item { SangamField("Points", points.value, { points.value = it }, "Amount (10 - 10000)", KeyboardType.Number, Modifier.fillMaxWidth()) }
            item {
                // The action is remembered per viewModel and focusManager and holds the same state
                // objects across recompositions, so it reads the current text when invoked.
                val onAdd = remember(viewModel, focusManager) { BidSubmitAction2(focusManager, viewModel, error, openPanna, closePanna, points, 0) }
                Button(onClick = { onAdd.invoke() }, modifier = Modifier.fillMaxWidth()) { AddBidButtonLabel(true).invoke(this, currentComposer, 0) }
            }
            val message = error.value
            // The error row is shown only while error holds a text.
            if (message != null) {
                item { Text(message, color = AppColors.errorText, fontSize = 13.sp) }
            }
            // Rows are keyed by bidId so each keeps its identity when another bid is removed;
            // LazyColumn throws if two bids share a key. Each delete calls removeBid for its own
            // bid.
            items(state.bids, key = { it.bidId }) { bid ->
                FullSangamBidItemRow(bid.openPanna, bid.closePanna, bid.amount, { viewModel.removeBid(bid) })
            }
        }
    }
}

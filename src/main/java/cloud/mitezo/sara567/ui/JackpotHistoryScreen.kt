/*
 * Shows the jackpot bet history: the screen reads the view model's sheet state as Compose state
 * and picks one body in a fixed order, which is a spinner while loading, then the error text, then
 * an empty message, then a lazy list of bet cards. Each card comes from JackpotBetRow, which lays
 * out one JackpotBetItem. It formats money with thousands grouping and two decimals before passing
 * the text through cleanCurrency. A view model passed in is used as is; when none is given, Hilt
 * supplies one.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dorvatec.sattamatka.domain.model.BackendModelsKt.cleanCurrency
import com.dorvatec.sattamatka.ui.screens.jackpot.JackpotViewModel

/** The jackpot bet history (JackpotHistoryScreen.kt): the latest bets, newest first. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun JackpotHistoryScreen(onBack: () -> Unit, viewModel: JackpotViewModel?) {
    // A non-null viewModel argument is used directly; only when it is null does hiltViewModel
    // resolve one from the current ViewModelStoreOwner.
    val model = viewModel ?: hiltViewModel<JackpotViewModel>()
    // collectAsState subscribes to the state flow, so each new JackpotSheetState recomposes the
    // screen; .value is the snapshot used for this composition.
    val state = model.sheetState.collectAsState().value
    // Read once into a local so the branch below can hand it to Text as a non-null String.
    val error = state.error
    Scaffold(
        topBar = {
            TopAppBar(
                title = { JackpotWinHistoryLabel.instance.invoke(currentComposer, 0) },
                navigationIcon = { IconButton(onClick = onBack) { JackpotBackIconComposable.INSTANCE.invoke(currentComposer, 0) } },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = AppColors.Primary),
            )
        },
        containerColor = ComposeColors.background,
    ) { padding ->
        Box(modifier = Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
            // Branch order decides which body wins when flags overlap: loading hides any error,
            // and an error hides the results, so a state with isLoading true and an error set
            // shows only the spinner.
            when {
                state.isLoading -> CircularProgressIndicator(color = AppColors.Primary)
                error != null -> Text(error, color = AppColors.Error, textAlign = TextAlign.Center, modifier = Modifier.padding(32.dp))
                // Reached only when not loading and without an error; an empty results list shows
                // a message instead of an empty list.
                state.results.isEmpty() -> Text("No jackpot bets yet", color = AppColors.TextSecondary)
                else -> LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    // Keying items by bet id keeps item state and scroll position stable as
                    // results change; ids must be unique, since duplicate keys make LazyColumn
                    // throw.
                    items(state.results, key = { it.id }) { bet -> JackpotBetRow(bet) }
                }
            }
        }
    }
}

/** One jackpot bet: market, bet type and number, amount, status and when it was placed. */
@Composable
internal fun JackpotBetRow(bet: JackpotBetItem) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        shape = RoundedCornerShape(12.dp),
        border = BorderStroke(1.dp, AppColors.Border),
    ) {
        Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(bet.marketName, fontWeight = FontWeight.Bold, color = AppColors.TextPrimary)
                // Only the exact, case-sensitive string WON gets the success color; any other
                // status, including won or an empty string, gets the pending color.
                Text(bet.status, fontWeight = FontWeight.Bold, color = if (bet.status == "WON") AppColors.Success else AppColors.Pending, fontSize = 12.sp)
            }
            Text("${bet.betType} · ${bet.betNumber}", color = AppColors.TextSecondary)
            // %,.2f groups thousands and keeps two decimals in the default locale, so 1234.5
            // becomes ₹1,234.50 before cleanCurrency sees the whole string.
            Text(cleanCurrency("₹" + "%,.2f".format(bet.betAmount)), fontWeight = FontWeight.Black, color = AppColors.Primary)
            // The win line appears only when winAmount is non-null; a win of 0.0 still shows as
            // Won ₹0.00.
            bet.winAmount?.let { Text(cleanCurrency("Won ₹" + "%,.2f".format(it)), color = AppColors.Success) }
            // createdAt is shown as the raw response string, with no date parsing or reformatting.
            Text(bet.createdAt, color = AppColors.TextMuted, fontSize = 11.sp)
        }
    }
}

/*
 * Builds the starline bet history screen. On first composition it asks the view model to reload.
 * It then collects historyState and passes the state, the view model, the current bets and a
 * remembered counter to StarlineHistoryContent. The other functions are the pieces available to
 * that content: an error view with retry, two empty messages that share CenteredMessage, and one
 * card per bet with an optional cancel action.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import cloud.mitezo.sara567.R
import com.dorvatec.sattamatka.data.starline.dto.StarlineBetHistoryItem
import com.dorvatec.sattamatka.domain.model.BackendModelsKt.cleanCurrency
import com.dorvatec.sattamatka.ui.screens.starline.StarlineViewModel

/** The starline bet history screen (StarlineHistoryScreen.kt) and its parts. */
object StarlineHistoryComponents {

    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun StarlineHistoryScreen(onBack: () -> Unit, viewModel: StarlineViewModel?) {
        // A null viewModel falls back to the Hilt-scoped StarlineViewModel.
        val model = viewModel ?: hiltViewModel<StarlineViewModel>()
        // The State holder itself is passed down, not its value, so readers further down read the
        // current value when they compose.
        val uiState = model.historyState.collectAsState()
        // Starts at 0 and survives recomposition; it is handed on to StarlineHistoryContent.
        val refreshCounter = remember { mutableIntStateOf(0) }
        // A Unit key runs the reload once when the screen enters composition, not on each
        // recomposition.
        LaunchedEffect(Unit) { model.reload(true) }
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text("Starline History", fontWeight = FontWeight.Bold) },
                    navigationIcon = { IconButton(onClick = onBack) { StarlineBackIconComposable.INSTANCE.invoke(currentComposer, 0) } },
                )
            },
            containerColor = ComposeColors.background,
        ) { padding ->
            Box(modifier = Modifier.fillMaxSize().padding(padding)) {
                // Reading uiState.value.bets here makes this screen recompose whenever the history
                // state changes.
                StarlineHistoryContent(refreshCounter, uiState, model, uiState.value.bets)
            }
        }
    }

    @JvmStatic
    @Composable
    fun ErrorState(message: String, onRetry: () -> Unit) {
        // Centres the message and retry button in the full area with 32dp padding.
        Column(
            modifier = Modifier.fillMaxSize().padding(32.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(message, color = AppColors.TextPrimary, textAlign = TextAlign.Center)
            Spacer(Modifier.height(16.dp))
            // The button label comes from RetryButtonLambda, called with this column as its
            // receiver.
            Button(onClick = onRetry) { RetryButtonLambda.INSTANCE.invoke(this, currentComposer, 0) }
        }
    }

    @JvmStatic
    @Composable
    fun EmptyFilterState() {
        CenteredMessage("No bets match this filter")
    }

    @JvmStatic
    @Composable
    fun EmptyState() {
        CenteredMessage("No starline bets yet")
    }

    @Composable
    private fun CenteredMessage(text: String) {
        // Shared by both empty states: secondary-coloured text centred in the whole area.
        Box(modifier = Modifier.fillMaxSize().padding(32.dp), contentAlignment = Alignment.Center) {
            Text(text, color = AppColors.TextSecondary, textAlign = TextAlign.Center)
        }
    }

    /** One bet: slot time, bet type and number, amount, status, and when it was placed. */
    @JvmStatic
    @Composable
    fun StarlineBetHistoryCard(item: StarlineBetHistoryItem, onCancel: (() -> Unit)?) {
        Card(
            modifier = Modifier.fillMaxWidth(),
            colors = CardDefaults.cardColors(containerColor = Color.White),
            shape = RoundedCornerShape(12.dp),
            border = BorderStroke(1.dp, AppColors.Border),
        ) {
            Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    Text("Starline ${item.slotTime}", fontWeight = FontWeight.Bold, color = AppColors.TextPrimary)
                    // Only the exact status "WON" is shown in the success colour; every other
                    // status text uses AppColors.Pending.
                    Text(item.status, fontWeight = FontWeight.Bold, color = if (item.status == "WON") AppColors.Success else AppColors.Pending, fontSize = 12.sp)
                }
                // Underscores become spaces, e.g. type "SINGLE_PANNA" with number "128" shows
                // "SINGLE PANNA · 128".
                Text("${item.betType.replace('_', ' ')} · ${item.number}", color = AppColors.TextSecondary)
                // Two decimals with grouping in the default locale, e.g. 1500.0 gives "₹1,500.00"
                // before cleanCurrency.
                Text(cleanCurrency("₹" + "%,.2f".format(item.amount)), fontWeight = FontWeight.Black, color = AppColors.Primary)
                // The win line appears only when winAmount is non-null.
                item.winAmount?.let { Text(cleanCurrency("Won ₹" + "%,.2f".format(it)), color = AppColors.Success) }
                // createdAt is shown exactly as received, without reformatting.
                Text(item.createdAt, color = AppColors.TextMuted, fontSize = 11.sp)
                // The cancel action appears only when the caller passes a callback.
                if (onCancel != null) TextButton(onClick = onCancel) { Text("Cancel") }
            }
        }
    }
}

/*
 * Shows the bid entry screen and a separate OPEN/CLOSE session toggle. BidEntryScreen collects the
 * view model's UI state and asks it to load game data once. It builds the selectable numbers from
 * bidList and a fixed list of amounts. It then passes state, view model and both lists to
 * BidEntryGridLambda inside a Scaffold whose top bar is BidScreenSlots. SessionToggleNew holds no
 * state of its own: the caller supplies the current session and enabled flags and receives taps
 * through onSessionChange.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dorvatec.sattamatka.ui.screens.bid.BidViewModel

@Composable
fun BidEntryScreen(
    gameState: Long,
    title: String,
    bidList: String,
    onBack: () -> Unit,
    viewModel: BidViewModel = hiltViewModel()
) {
    // Reading through `by` makes this composable recompose each time uiState emits a new value.
    val state by viewModel.uiState.collectAsState()

    // Runs once when the screen enters composition
    LaunchedEffect(Unit) {
        // Because the key is Unit, changing gameState, title or bidList while the screen stays
        // composed does not reload data. The load repeats only after the screen leaves and
        // re-enters composition.
        viewModel.loadGameData(gameState, title, bidList)
    }

    // This list is recomputed only when bidList changes. "single" gives "0" to "9", and "jodi"
    // gives 100 two-digit strings, since padStart turns 7 into "07". Any other value yields an
    // empty list.
    val numbers = remember(bidList) {
        when (bidList) {
            "single" -> (0..9).map { it.toString() }
            "jodi"   -> (0..99).map { it.toString().padStart(2, '0') }
            else     -> emptyList()
        }
    }
    // This list is rebuilt on every recomposition, and the amounts stay as strings when passed to
    // the grid.
    val amounts = listOf("10","50","100","500","1000","5000")

    Scaffold(
        topBar = {
            BidScreenSlots(
                title = title,
                bidList = bidList,
                onBack = onBack
            )
        },
        containerColor = AppColors.Background
    ) { pad ->
        BidEntryGridLambda(
            padding = pad,
            state = state,
            viewModel = viewModel,
            numbers = numbers,
            bidList = bidList,
            amounts = amounts
        )
    }
}

@Composable
fun SessionToggleNew(
    currentSession: String,
    openEnabled: Boolean,
    closeEnabled: Boolean,
    onSessionChange: (String) -> Unit
) {
    // Each box has weight 1f, so the two options split the row equally. A box is highlighted only
    // when currentSession exactly equals "OPEN" or "CLOSE", so any other value leaves both boxes
    // plain.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppColors.Surface, RoundedCornerShape(12.dp))
            .border(1.dp, AppColors.Border, RoundedCornerShape(12.dp))
            .padding(4.dp),
        verticalAlignment = Alignment.Top
    ) {
        // OPEN Button
        Box(
            modifier = Modifier
                .weight(1f)
                .height(40.dp)
                .background(
                    if (currentSession == "OPEN") AppColors.Primary else Color.Transparent,
                    RoundedCornerShape(8.dp)
                )
                .clickable(enabled = openEnabled) { onSessionChange("OPEN") },
            contentAlignment = Alignment.Center
        ) {
            // A selected box keeps white bold text even when its flag is false. Otherwise the text
            // is primary when enabled, or secondary at 30% alpha when disabled. A disabled box
            // ignores taps but stays highlighted if it is selected.
            Text(
                text = "OPEN",
                color = if (currentSession == "OPEN") Color.White else if (openEnabled) AppColors.TextPrimary else AppColors.TextSecondary.copy(alpha = 0.3f),
                fontWeight = if (currentSession == "OPEN") FontWeight.Bold else FontWeight.Normal
            )
        }
        // CLOSE Button
        Box(
            modifier = Modifier
                .weight(1f)
                .height(40.dp)
                .background(
                    if (currentSession == "CLOSE") AppColors.Primary else Color.Transparent,
                    RoundedCornerShape(8.dp)
                )
                .clickable(enabled = closeEnabled) { onSessionChange("CLOSE") },
            contentAlignment = Alignment.Center
        ) {
            // Follows the same colour and weight rules as the OPEN label, keyed on "CLOSE" and
            // closeEnabled.
            Text(
                text = "CLOSE",
                color = if (currentSession == "CLOSE") Color.White else if (closeEnabled) AppColors.TextPrimary else AppColors.TextSecondary.copy(alpha = 0.3f),
                fontWeight = if (currentSession == "CLOSE") FontWeight.Bold else FontWeight.Normal
            )
        }
    }
}

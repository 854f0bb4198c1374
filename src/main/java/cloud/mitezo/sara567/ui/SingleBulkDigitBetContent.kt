/*
 * Shows a screen header: a white top app bar with the given title and a back arrow that calls
 * onBackClick, then a date and session header. That header is filled from the current
 * BidScreenState in uiState. It reads the session and the canBetOpen and canBetClose flags on each
 * recomposition and keeps no copy of its own. A session change from the header goes to
 * viewModel.setSession.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import com.dorvatec.sattamatka.ui.screens.bid.BidViewModel

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SingleBulkDigitBetContent(
    viewModel: BidViewModel, title: String,
    onBackClick: () -> Unit, uiState: State<BidScreenState>
) {
    Column(
        modifier = Modifier.background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TopAppBar(
            title = {
                Text(
                    text = title,
                    style = MaterialTheme.typography.titleSmall,
                    fontWeight = FontWeight.Bold,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
            },
            navigationIcon = {
                IconButton(onClick = onBackClick) {
                    Icon(
                        Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = "Back",
                        tint = Color.Black
                    )
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = Color.White,
                navigationIconContentColor = Color.Black
            )
        )

        // Reading uiState.value inside composition subscribes this function to the state, so a new
        // BidScreenState recomposes it and the header gets fresh values.
        val currentState = uiState.value

        // The session picked in the header is not stored here; it only reaches the view model
        // through setSession.
        BetInputComponents.dateAndSessionHeader(
            session = currentState.session,
            canOpen = currentState.canBetOpen,
            canClose = currentState.canBetClose,
            onOpenSessionChange = { viewModel.setSession(it) }
        )
    }
}

/*
 * Renders a white column holding a top app bar with heading and subtitle, a date-and-session
 * header fed from the bid UI state, and, for some bet types, a digit filter row. Reading
 * uiState.value during composition makes this content recompose whenever that state changes. The
 * selected digit is a MutableState owned by the caller, so a selection in the filter row writes
 * straight back to it and the caller sees the new value.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.dorvatec.sattamatka.ui.screens.bid.BidViewModel

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PannaBetContent(
    viewModel: BidViewModel,
    betType: String,
    heading: String,
    subtitle: String,
    onBack: () -> Unit,
    uiState: State<BidUiState>,
    selectedDigit: MutableState<Int>,
) {
    Column(
        modifier = Modifier.background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TopAppBar(
            title = {
                Column {
                    Text(text = heading)
                    Text(text = subtitle)
                }
            },
            navigationIcon = {
                IconButton(onClick = onBack) {
                    // The close icon serves as the back action and has no content description for
                    // accessibility.
                    Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                }
            },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = Color.White,
                navigationIconContentColor = Color.Black,
            ),
        )
        val state = uiState.value
        val session = state.session
        val canBetOpen = state.canBetOpen
        val canBetClose = state.canBetClose
        // Submissions from the header go straight to viewModel.submit with whatever argument the
        // header supplies.
        dateAndSessionHeader(
            session = session,
            canBetOpen = canBetOpen,
            canBetClose = canBetClose,
            onSubmit = { viewModel.submit(it) },
        )
        // Only single and double panna offer the digit filter row.
        if (betType == "SINGLE_PANNA" || betType == "DOUBLE_PANNA") {
            // patNumber gets the current selected digit and the callback overwrites it, so each
            // selection recomposes every reader of selectedDigit.
            PannaDigitFilterRow(
                patNumber = selectedDigit.value,
                onDigitSelected = { selectedDigit.value = it },
                betType = betType,
            )
        }
    }
}

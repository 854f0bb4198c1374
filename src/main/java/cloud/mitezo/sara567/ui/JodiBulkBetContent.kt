/*
 * Lays out the jodi bulk bet screen as a white column with a top app bar above a date and session
 * header. The bar shows the title through JodiBulkBetTitle and calls onBack from its back button.
 * The header reads the session and the close flag from the current uiState and receives a
 * BidSubmitLambda built from the view model and 3.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.dorvatec.sattamatka.ui.screens.bid.BidViewModel

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun JodiBulkBetContent(viewModel: BidViewModel, title: String, onBack: () -> Unit, uiState: State<BidUiState>) {
    Column(
        modifier = Modifier.background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // JodiBulkBetTitle returns a composable function, which is invoked by hand with
        // currentComposer and 0 as its changed flags, so it runs inside the title slot's
        // composition.
        TopAppBar(
            title = { JodiBulkBetTitle(title).invoke(currentComposer, 0) },
            navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") } },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = Color.White,
                navigationIconContentColor = Color.Black
            )
        )
        // Reading uiState.value here subscribes this composable to every state change, so the
        // header is recomposed with the latest session and close flag.
        val session = uiState.value.session
        val betsClosed = uiState.value.canBetClose
        // remember keyed on viewModel keeps one BidSubmitLambda across recompositions, so the
        // header does not receive a new callback object on each uiState change.
        dateAndSessionHeader(session, false, betsClosed, remember(viewModel) { BidSubmitLambda(viewModel, 3) }, null)
    }
}

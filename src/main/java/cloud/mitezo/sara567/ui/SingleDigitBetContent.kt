/*
 * Shows a bid screen as a white column with a top app bar holding the title and a back icon,
 * followed by matkaTopBar fed from uiState. Reading uiState.value during composition subscribes
 * this content to the state. Each new BidUiState then recomposes it with the latest market name
 * and open and close flags.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.dorvatec.sattamatka.ui.screens.bid.BidViewModel

class SingleDigitBetContent(
    private val viewModel: BidViewModel,
    private val title: String,
    private val onBack: () -> Unit,
    private val uiState: State<BidUiState>
) {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier.background(Color.White),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            TopAppBar(
                title = { BetTopBarTitle(title)() },
                navigationIcon = { NavigationIconContent(3, onBack)() },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = Color.White,
                    navigationIconContentColor = Color.Black
                )
            )

            val data = uiState.value
            // Keying remember on viewModel keeps one ViewModelAction across recompositions caused
            // by state changes. A new one is built only when a different view model is passed, so
            // matkaTopBar gets a stable callback object.
            val onDigitSelected = remember(viewModel) { ViewModelAction(viewModel, 12) }
            matkaTopBar(
                data.marketName,
                data.canBetOpen,
                data.canBetClose,
                onDigitSelected,
                null
            )
        }
    }

}

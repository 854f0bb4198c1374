package cloud.mitezo.sara567.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.dorvatec.sattamatka.ui.screens.bid.BidViewModel

@Composable
fun JodiBulkBetContent(viewModel: BidViewModel, title: String, onBack: () -> Unit, uiState: State<BidUiState>) {
    Column(
        modifier = Modifier.background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TopAppBar(
            title = { JodiBulkBetTitle(title) },
            navigationIcon = { TopBarContent(22, onBack) },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = Color.White,
                navigationIconContentColor = Color.Black
            )
        )
        val session = uiState.value.session
        val betsClosed = uiState.value.canBetClose
        dateAndSessionHeader(session, false, betsClosed, remember(viewModel) { BidSubmitLambda(viewModel, 3) }, null)
    }
}

package cloud.mitezo.sara567.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import com.dorvatec.sattamatka.ui.screens.bid.RedBracketViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Pieces of the red bracket bet screen (RedBracketBetScreen.kt) and its state that the tree lacks.

@Composable
fun BetTopBar(gameName: String, onBack: () -> Unit) {
    BetScreenTopBar("$gameName - Red Bracket", onBack)
}

@Composable
fun RedBracketBottomBar(state: RedBracketState, allowedToBet: Boolean, viewModel: RedBracketViewModel) {
    val onSubmit = remember(viewModel) { RedBracketClickAction(viewModel, 2) }
    BetSubmitBar(state.betList.size, state.totalAmount, allowedToBet, onSubmit)
}

/** The red bracket row's content under the call the row makes. */
@Composable
fun ColumnScope.RedBracketBetRowContent(bet: BracketBet, onRemove: () -> Unit, tag: String) {
    RedBracketBetRow(bet, onRemove, tag).invoke(this, currentComposer, 0)
}

package cloud.mitezo.sara567.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorvatec.sattamatka.data.remote.dto.PlaceBetItem
import com.dorvatec.sattamatka.domain.model.BetBatchResult
import com.dorvatec.sattamatka.domain.util.Result
import com.dorvatec.sattamatka.ui.screens.bid.DpMotorViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The body of the DP motor bet screen (DpMotorBetScreen.kt): digits and points entry, then the bets.

@Composable
fun dpMotorContent(
    innerPadding: PaddingValues,
    bidState: DpMotorState,
    focusManager: FocusManager,
    viewModel: DpMotorViewModel,
    hasValidAmount: Boolean,
) {
    DpMotorBetContent(focusManager, bidState, viewModel, hasValidAmount).invoke(innerPadding, currentComposer, 0)
}

/** The items of the DP motor list: digits and points entry, then the bets. */
fun LazyListScope.bidListContent(enabled: Boolean, viewModel: DpMotorViewModel, state: DpMotorState, focusManager: FocusManager) {
    item {
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
            val onDigits = remember(viewModel) { BidInputHandler(viewModel, 1) }
            val onPoints = remember(viewModel) { BidInputHandler(viewModel, 2) }
            OutlinedTextField(
                value = state.digitInput,
                onValueChange = { onDigits.invoke(it) },
                modifier = Modifier.weight(1.3f),
                label = { Text("Enter Digits") },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            )
            OutlinedTextField(
                value = state.points,
                onValueChange = { onPoints.invoke(it) },
                modifier = Modifier.weight(1.2f),
                label = { Text("Enter Points") },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            )
        }
    }
    item {
        val onAdd = remember(viewModel, focusManager) { CopyReferralAction(9, viewModel, focusManager) }
        Button(
            onClick = { onAdd.invoke() },
            enabled = state.digitInput.isNotEmpty() && !state.isGenerating,
            modifier = Modifier.fillMaxWidth(),
        ) { AddBidButtonContent(state, enabled).invoke(this, currentComposer, 0) }
    }
    val error = state.inputError
    if (error != null) {
        item { Text(error, color = AppColors.Error, fontSize = 13.sp) }
    }
    items(state.entries, key = { it.id }) { bet ->
        MotorBetItemRow(bet.panna, bet.amount, bet.session, { viewModel.removeBet(bet) })
    }
}

package cloud.mitezo.sara567.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorvatec.sattamatka.domain.util.Result
import com.dorvatec.sattamatka.ui.screens.bid.SpMotorViewModel

// The body of the SP motor bet screen (SpMotorBetScreen.kt): digits and points entry, then the bets.

/** The SP motor screen body: digits and points entry, then the bets. */
@Composable
fun BetScreenContent(
    focusManager: FocusManager,
    state: SpMotorState,
    viewModel: SpMotorViewModel,
    hasValidPoints: Boolean,
    padding: PaddingValues = PaddingValues(),
) {
    LazyColumn(
        modifier = Modifier.padding(padding).fillMaxSize().background(Color.White).padding(horizontal = 16.dp),
        contentPadding = PaddingValues(vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        content = BidListContent(state, hasValidPoints, viewModel, focusManager, 3),
    )
}

/** The items of the SP motor list. */
fun BidListContent(state: SpMotorState, interactive: Boolean, viewModel: SpMotorViewModel, focusManager: FocusManager, kind: Int): LazyListScope.() -> Unit = {
    item {
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
            val onDigits = remember(viewModel) { BetInputHandler(viewModel, 1) }
            val onPoints = remember(viewModel) { BetInputHandler(viewModel, 2) }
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
        val onAdd = remember(viewModel, focusManager) { CopyReferralAction(15, viewModel, focusManager) }
        Button(
            onClick = { onAdd.invoke() },
            enabled = state.digitInput.isNotEmpty() && !state.isGenerating,
            modifier = Modifier.fillMaxWidth(),
        ) { AddBidButtonContent2(state, interactive).invoke(this, currentComposer, 0) }
    }
    val error = state.inputError
    if (error != null) {
        item { Text(error, color = AppColors.Error, fontSize = 13.sp) }
    }
    items(state.betList.filterIsInstance<SpMotorItem>(), key = { it.id }) { bet ->
        MotorBetItemRow(bet.panna, bet.amount, bet.session, { viewModel.removeBet(bet) })
    }
}

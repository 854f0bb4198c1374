/*
 * Provides the composable pieces of the half and full sangam bet screens. The half sangam bottom
 * bar gets its state from SangamBidState and sends submits through HalfSangamBidAction to the view
 * model. The top bar, the input table and the bid rows take plain values and callbacks from their
 * callers. The bid rows share bidItemContent for their three-column layout.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import com.dorvatec.sattamatka.data.remote.dto.PlaceSangamBatchRequest
import com.dorvatec.sattamatka.data.remote.dto.SangamBidEntry
import com.dorvatec.sattamatka.ui.screens.bid.FullSangamViewModel
import com.dorvatec.sattamatka.ui.screens.bid.HalfSangamViewModel
import kotlinx.coroutines.launch

// Pieces of the half and full sangam bet screens (HalfSangamBetScreen.kt, FullSangamBetScreen.kt)
// and their states that the tree lacks, and the full sangam screen itself.

/** The half sangam bottom bar: count and total, and submit. */
@Composable
fun SangamBetContent(state: SangamBidState, viewModel: HalfSangamViewModel) {
    // The action is remembered with the view model as its key, so recompositions reuse the same
    // object. Kind 2 submits the bids, and HalfSangamBidAction checks again for bids and for a
    // running submission before it launches placeSangamBets.
    val onSubmit = remember(viewModel) { HalfSangamBidAction(viewModel, 2) }
    // The bar shows the bid count and the total points. The Int amounts are summed and then
    // widened to Double, so bids of 10 and 25 give 2 and 35.0. Submit is enabled only while bids
    // exist and no submission is running.
    BetSubmitBar(state.bids.size, state.bids.sumOf { it.amount }.toDouble(), state.bids.isNotEmpty() && !state.isSubmitting, onSubmit)
}

/**
 * Draws a white full-width row with a back arrow that calls onBack, followed by the title.
 */
@Composable
fun matkaTopBar(title: String, onBack: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().background(Color.White).padding(horizontal = 4.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = onBack) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = Color.Black)
        }
        // Invokes the title's composable lambda directly, with the current composer and zero
        // changed flags, so Compose can never skip the title on its own.
        MatkaTopBarTitle(title).invoke(currentComposer, 0)
    }
}

/**
 * It is an extension on ColumnScope so it can sit directly in a Card's content. The open value,
 * the close value and the amount take equal thirds of the row, and a close icon at the end calls
 * onDelete.
 */
@Composable
fun ColumnScope.bidItemContent(openValue: String, closeValue: String, amount: Int, onDelete: () -> Unit) {
    Row(Modifier.fillMaxSize().padding(horizontal = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(openValue, modifier = Modifier.weight(1f), color = Color.Black, fontWeight = FontWeight.Bold, fontSize = 15.sp)
        Text(closeValue, modifier = Modifier.weight(1f), color = Color.Black, fontWeight = FontWeight.Bold, fontSize = 15.sp)
        // The amount is shown as a plain integer with no currency or decimals.
        Text("$amount", modifier = Modifier.weight(1f), color = Color.Black, fontSize = 14.sp)
        IconButton(onClick = onDelete) { Icon(Icons.Default.Close, contentDescription = "Remove", tint = Color.Black) }
    }
}

/** The half sangam entry: the open and close fields, the amount and the add button. */
@Composable
fun bidListInputTable(
    openTitle: String,
    closeTitle: String,
    openValue: String,
    onOpenValueChange: (String) -> Unit,
    openPlaceholder: String,
    closeValue: String,
    onCloseValueChange: (String) -> Unit,
    closePlaceholder: String,
    amountValue: String,
    onAmountValueChange: (String) -> Unit,
    amountPlaceholder: String,
    keyboardType: KeyboardType,
    isNumeric: Boolean,
    onAddClick: () -> Unit,
    canAdd: Boolean,
    addBtnText: String,
) {
    // Lays out the open and close fields side by side at equal width. The amount field and the add
    // button sit below them, each at full width.
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            SangamField(openTitle, openValue, onOpenValueChange, openPlaceholder, keyboardType, Modifier.weight(1f))
            SangamField(closeTitle, closeValue, onCloseValueChange, closePlaceholder, keyboardType, Modifier.weight(1f))
        }
        // The amount gets the number keyboard when isNumeric is true; otherwise it uses the same
        // keyboard as the open and close fields.
        SangamField("Amount", amountValue, onAmountValueChange, amountPlaceholder, if (isNumeric) KeyboardType.Number else keyboardType, Modifier.fillMaxWidth())
        // The button stays disabled until the caller's canAdd is true, so the caller decides when
        // the entry is complete.
        Button(onClick = onAddClick, enabled = canAdd, modifier = Modifier.fillMaxWidth()) { Text(addBtnText) }
    }
}

/**
 * A single-line outlined field that shows the label and the placeholder. It passes every edit to
 * onValueChange without filtering, so any length or digit checks fall to the caller.
 */
@Composable
internal fun SangamField(label: String, value: String, onValueChange: (String) -> Unit, placeholder: String, keyboardType: KeyboardType, modifier: Modifier) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        label = { Text(label) },
        placeholder = { Text(placeholder) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
    )
}

/**
 * Each full sangam bid is shown as a white card with rounded corners and a fixed 50 dp height. It
 * uses the same three-column content as the half sangam rows.
 */
@Composable
fun FullSangamBidItemRow(openPanna: String, closePanna: String, amount: Int, onDelete: () -> Unit, modifier: Modifier = Modifier) {
    Card(
        modifier = modifier.fillMaxWidth().height(50.dp),
        shape = RoundedCornerShape(10.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
    ) {
        bidItemContent(openPanna, closePanna, amount, onDelete)
    }
}

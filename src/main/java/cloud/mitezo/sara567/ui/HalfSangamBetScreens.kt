/*
 * Renders the half sangam bet entry screen. On first composition it asks a loader to fill the view
 * model's bids, then keeps the open, close and amount fields in local state, with field widths set
 * by the sangam type. Adding a bid sends the typed digits and amount to the view model and clears
 * the fields. The list is read back from the view model's state as map entries whose keys hold the
 * open and close values joined by a hyphen. A row is removed either by its delete action or by a
 * left swipe, and the view model's bet state drives success and failure dialogs whose dismissal
 * resets that state.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dorvatec.sattamatka.ui.screens.bid.HalfSangamViewModel

@Composable
fun HalfSangamBetScreen(
    marketId: Long,
    marketName: String,
    onBack: () -> Unit,
    viewModel: HalfSangamViewModel = hiltViewModel()
) {
    // Keyed on Unit, so the load runs once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        loadHalfSangamBids(viewModel, marketId, marketName)
    }

    val state = viewModel.uiState
    val focusManager = LocalFocusManager.current

    // The open and close holders are kept as objects, not only delegated, because DigitsOnlyInput
    // is given the holders themselves rather than their current text.
    val openInputState = remember { mutableStateOf("") }
    val closeInputState = remember { mutableStateOf("") }
    var openInput by openInputState
    var closeInput by closeInputState
    var amountInput by remember { mutableStateOf("") }
    // Holds the map key of the bid being edited; while it is set, Add deletes that key before
    // adding the new entry and the button reads Update Bid.
    var editingIndex by remember { mutableStateOf<String?>(null) }

    // Clears the digit inputs and the edited bid when the sangam type changes
    LaunchedEffect(state.sangamType) {
        // This also runs once at first composition; the amount is left as it is because its
        // meaning does not depend on the digit widths.
        openInput = ""
        closeInput = ""
        editingIndex = null
    }

    // Only the three result states show a dialog; any other bet state shows nothing here.
    when (val s = state.betState) {
        is Accepted -> {
            // On success, dismissing resets the bet state and also clears all three inputs so the
            // next bid starts blank; the failure dialogs below keep the inputs so the same bid can
            // be retried.
            betSuccessDialog(s.walletBalance, {
                viewModel.betStateReset()
                openInput = ""
                closeInput = ""
                amountInput = ""
            }, s.message)
        }
        is Failed -> {
            betFailureDialog(s.message) { viewModel.betStateReset() }
        }
        is NetworkError -> {
            betFailureDialog("Network Error: ${s.message}") { viewModel.betStateReset() }
        }
        else -> {}
    }

    val isTypeA = state.sangamType == SangamType.TYPE_A
    // Type A pairs a single open digit with a three-digit close pana, and the other type swaps
    // them, e.g. open 3 characters and close 1.
    val openMaxChars = if (isTypeA) 1 else 3
    val closeMaxChars = if (isTypeA) 3 else 1

    val openTitle = if (isTypeA) "Open Digit" else "Open Pana"
    val closeTitle = if (isTypeA) "Close Pana" else "Close Digit"
    val openPlaceholder = if (isTypeA) "Enter 1-digit" else "Enter 3-digit p"
    val closePlaceholder = if (isTypeA) "Enter 3-digit p" else "Enter 1-digit"

    val digitsValid = openInput.length == openMaxChars && closeInput.length == closeMaxChars
    // Add is enabled only when both digit fields are exactly full and the amount parses to at
    // least 10; a blank or non-numeric amount counts as 0, so '9' or 'abc' keep it disabled.
    val canAdd = digitsValid && (amountInput.toIntOrNull() ?: 0) >= 10

    Scaffold(
        modifier = Modifier.fillMaxSize().imePadding(),
        topBar = { matkaTopBar(marketName, onBack) },
        bottomBar = { SangamBetContent(state, viewModel) },
        containerColor = Color.White
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(horizontal = 16.dp)
        ) {
            // In the add handler focus is cleared first to dismiss the keyboard, and an edited key
            // is deleted before the add so an update replaces the old entry instead of leaving
            // both.
            bidListInputTable(openTitle, closeTitle, openValue = openInput, onOpenValueChange = DigitsOnlyInput(openMaxChars, openInputState, 0) as (String) -> Unit, openPlaceholder = openPlaceholder, closeValue = closeInput, onCloseValueChange = DigitsOnlyInput(closeMaxChars, closeInputState, 1) as (String) -> Unit, closePlaceholder = closePlaceholder, amountValue = amountInput, onAmountValueChange = { amountInput = it }, amountPlaceholder = "Amount (10 - 10000)", keyboardType = androidx.compose.ui.text.input.KeyboardType.Number, isNumeric = true, onAddClick = {
                focusManager.clearFocus()
                editingIndex?.let { oldKey ->
                    viewModel.deleteHalfSangamBid(state.sangamType, oldKey)
                }
                viewModel.addHalfSangamBid(state.sangamType, openInput, closeInput, amountInput.toIntOrNull() ?: 0)
                openInput = ""
                closeInput = ""
                amountInput = ""
                editingIndex = null
            }, canAdd = canAdd, addBtnText = if (editingIndex != null) "Update Bid" else "Add Bid")

            Spacer(modifier = Modifier.height(10.dp))

            // When the map is empty, a centered hint fills the same weighted space instead of the
            // list.
            if (state.halfSangamBids.isNotEmpty()) {
                // The 90 dp bottom content padding leaves scrollable space below the last row.
                LazyColumn(
                    modifier = Modifier.fillMaxWidth().weight(1f),
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                    contentPadding = PaddingValues(bottom = 90.dp)
                ) {
                    // Entries are listed in the map's iteration order, and the bid key doubles as
                    // the item key, so per-row state such as the swipe offset stays with its bid
                    // when other rows are removed.
                    items(state.halfSangamBids.entries.toList(), key = { it.key }) { entry ->
                        val parts = entry.key.split("-")
                        val opt = parts[0]
                        // A key without a hyphen shows '--' as its close value; e.g. key '5-123'
                        // gives open '5' and close '123'.
                        val cls = if (parts.size > 1) parts[1] else "--"
                        // Swipe offset in pixels for this row; it only accumulates leftward
                        // movement, because any rightward drag step resets it to zero.
                        var offsetX by remember { mutableFloatStateOf(0f) }
                        Box(
                            modifier = Modifier.fillMaxWidth().pointerInput(Unit) {
                                detectDragGestures(onDragEnd = {
                                    if (offsetX <= -80f) {
                                        viewModel.deleteHalfSangamBid(state.sangamType, entry.key)
                                    }
                                    offsetX = 0f
                                }, onDrag = { change, dragAmount ->
                                    change.consume()
                                    if (dragAmount.x < 0) {
                                        offsetX += dragAmount.x
                                    } else {
                                        offsetX = 0f
                                    }
                                })
                            }
                        ) {
                            // The red delete backdrop appears once the drag passes 40 px, half of
                            // the delete threshold, as a cue before the swipe commits.
                            if (offsetX < -40f) {
                                Box(
                                    modifier = Modifier.padding(top = 1.dp).fillMaxWidth().height(48.dp).clip(RoundedCornerShape(10.dp)).background(Color.Red)
                                        .padding(horizontal = 18.dp), contentAlignment = Alignment.CenterEnd
                                ) {
                                    Icon(Icons.Default.Delete, null, tint = Color.White, modifier = Modifier.size(20.dp))
                                }
                            }
                            // The delete action passes the sangam type read at composition
                            // together with this entry's key.
                            HalfSangamBidItemRow(openValue = opt, closeValue = cls, amount = entry.value, onDelete = {
                                viewModel.deleteHalfSangamBid(state.sangamType, entry.key)
                            })
                        }
                    }
                }
            } else {
                Box(modifier = Modifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.Center) {
                    Text("No bids added yet. Start entering bids above!", fontSize = 11.sp, color = Color(0xFF888888))
                }
            }
        }
    }
}

// ── Inline Bid List Row ───────────────────────────────────────

@Composable
fun HalfSangamBidItemRow(
    openValue: String,
    closeValue: String,
    amount: Int,
    onDelete: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Wraps the shared bid content in a white bordered card of fixed 50 dp height, so every row
    // has the same size; the caller's modifier is extended, not replaced.
    androidx.compose.material3.Card(
        modifier = modifier.fillMaxWidth().height(50.dp),
        shape = RoundedCornerShape(10.dp),
        colors = androidx.compose.material3.CardDefaults.cardColors(containerColor = Color.White),
        elevation = androidx.compose.material3.CardDefaults.cardElevation(defaultElevation = 1.dp),
        border = androidx.compose.foundation.BorderStroke(1.dp, Color(0xFFE0E0E0))
    ) {
        bidItemContent(openValue, closeValue, amount, onDelete)
    }
}

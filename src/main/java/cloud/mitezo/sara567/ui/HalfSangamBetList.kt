/*
 * Shows the half sangam bet form as a white, vertically scrolling list that clears keyboard focus
 * when tapped. HalfSangamBetList caches the item builder with remember, keyed on the plain inputs.
 * HalfSangamBetItems returns a LazyListScope lambda that passes every argument to LazyListContent
 * and invokes the result on the list's scope. The MutableState holders for pana, amount, selection
 * and error are not remember keys, so passing different holder objects does not rebuild the cached
 * lambda on its own.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import com.dorvatec.sattamatka.ui.screens.bid.HalfSangamViewModel

@Composable
fun HalfSangamBetList(
    padding: PaddingValues,
    focusManager: FocusManager,
    isEnabled: Boolean,
    viewModel: HalfSangamViewModel,
    sessionDate: String,
    slotIndex: Int,
    digit: String,
    marketName: String,
    betCount: Int,
    amount: String,
    isSubmitting: Boolean,
    onBetClick: SangamBidState,
    panaState: MutableState<String>,
    amountState: MutableState<String>,
    selectedState: MutableState<Int>,
    errorState: MutableState<String?>
) {
    // padding(padding) applies the outer insets outside the white background, and the later
    // padding(16.dp, 0.dp) insets the items horizontally inside it.
    LazyColumn(
        modifier = Modifier
            .padding(padding)
            .fillMaxSize()
            .background(Color.White)
            .padding(16.dp, 0.dp)
            .pointerInput(Unit) {
                // Keyed on Unit, the tap detector is installed once and keeps the focusManager
                // from the first composition. A tap on the list area then clears focus from any
                // text field in the items.
                detectTapGestures { focusManager.clearFocus() }
            },
        contentPadding = PaddingValues(vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        content = remember(
            isEnabled, viewModel, sessionDate, slotIndex, digit, marketName,
            betCount, amount, focusManager, isSubmitting, onBetClick
        ) {
            // The argument order differs from HalfSangamBetList's parameter order and must match
            // HalfSangamBetItems' signature; onBetClick arrives there as state and is forwarded in
            // the same order to LazyListContent.
            HalfSangamBetItems(
                slotIndex, betCount, panaState, amountState, selectedState, errorState,
                focusManager, onBetClick, viewModel, sessionDate, digit, marketName, amount,
                isEnabled, isSubmitting
            )
        }
    )
}

/** The half sangam list items, built by the list content of HalfSangamBetScreen. */
fun HalfSangamBetItems(
    slotIndex: Int,
    betCount: Int,
    panaState: MutableState<String>,
    amountState: MutableState<String>,
    selectedState: MutableState<Int>,
    errorState: MutableState<String?>,
    focusManager: FocusManager,
    state: SangamBidState,
    viewModel: HalfSangamViewModel,
    sessionDate: String,
    digit: String,
    marketName: String,
    amount: String,
    isEnabled: Boolean,
    isSubmitting: Boolean,
): LazyListScope.() -> Unit = {
    LazyListContent(
        slotIndex, betCount, panaState, amountState, selectedState, errorState, focusManager, state, viewModel,
        sessionDate, digit, marketName, amount, isEnabled, isSubmitting
    ).invoke(this)
}

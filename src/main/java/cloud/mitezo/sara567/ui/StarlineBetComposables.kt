/*
 * Builds the starline bet screen from two view-model flows, the bet state and the dashboard state.
 * The slot is picked once the dashboard slots arrive. The numbers of the chosen bet type are
 * generated locally, optionally narrowed by a digit kept only in the UI, and each shows an amount
 * cell whose edits go back to the view model. The bottom bar counts filled amounts and places the
 * bet through StarlineActionTask. A success message opens a dialog, and closing it clears the view
 * model's messages. The remaining functions are the pieces the screen is built from.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import cloud.mitezo.sara567.R
import com.dorvatec.sattamatka.domain.model.BackendModelsKt.cleanCurrency
import com.dorvatec.sattamatka.ui.screens.starline.StarlineViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The starline bet screen (StarlineBetScreen.kt) and its parts. */
object StarlineBetComposables {

    /** Bet types of a starline slot, with their labels. */
    private val betTypes = listOf(
        "SINGLE_DIGIT" to "Single Digit",
        "SINGLE_PANNA" to "Single Pana",
        "DOUBLE_PANNA" to "Double Pana",
        "TRIPLE_PANNA" to "Triple Pana",
    )

    /**
     * The numbers of a bet type: the ten digits, or the pannas of the type (three digits in
     * ascending order, 0 counting as ten) whose digit sum ends in the filter digit.
     */
    private fun numbersOf(betType: String, digit: Int): List<String> {
        // Single digits ignore the filter and are always 0 to 9 in order.
        if (betType == "SINGLE_DIGIT") return (0..9).map { it.toString() }
        // Walking this string instead of 0..9 puts 0 after 9, so each panna is written with
        // ascending digits and 0 last, e.g. "190", never "019".
        val order = "1234567890"
        val pannas = ArrayList<String>()
        // Indices never decrease (a ≤ b ≤ c), so each multiset of three digits is produced once:
        // 220 in all, of which 120 have three different digits, 90 have two and 10 have one.
        for (a in order.indices) for (b in a until order.length) for (c in b until order.length) {
            val panna = "${order[a]}${order[b]}${order[c]}"
            // The count of distinct characters decides the kind: "128" has 3 (single), "550" has 2
            // (double), "777" has 1 (triple).
            val kind = when (panna.toSet().size) { 3 -> "SINGLE_PANNA"; 2 -> "DOUBLE_PANNA"; else -> "TRIPLE_PANNA" }
            // Triple pannas skip the filter; the others must have a digit sum ending in the filter
            // digit, e.g. "128" sums to 11 and shows only for digit 1. A bet type that matches no
            // kind, or a digit outside 0–9, leaves the list empty.
            if (kind == betType && (kind == "TRIPLE_PANNA" || panna.sumOf { it.digitToInt() } % 10 == digit)) pannas += panna
        }
        return pannas
    }

    /**
     * slotId selects the slot in the view model, and slotTime only labels the header. Passing a
     * null viewModel falls back to the Hilt-scoped one.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun starlineBetScreen(slotId: Long, slotTime: String, onBack: () -> Unit, viewModel: StarlineViewModel?) {
        val model = viewModel ?: hiltViewModel<StarlineViewModel>()
        // Reading .value during composition makes the screen recompose on every emission of
        // mutableGameState.
        val state = model.mutableGameState.collectAsState().value
        val dashboard by model.uiState.collectAsState()
        // The slot is picked from the dashboard once it has loaded.
        LaunchedEffect(slotId, dashboard.allSlots) { model.selectSlot(slotId) }
        // The filter digit lives only in this composition and starts at 0. It is not reset when
        // the bet type changes, and it is lost when the screen leaves composition.
        var filterDigit by remember { mutableIntStateOf(0) }
        // Keyed on bet type and filter digit, so the 220-combination walk runs again only when one
        // of them changes.
        val numbers = remember(state.selectedBetType, filterDigit) { numbersOf(state.selectedBetType, filterDigit) }
        // Keyed on the model, so the bottom bar gets the same click object across recompositions
        // until the view model changes.
        val onPlaceBet = remember(model) { StarlineActionTask(model, 0) }

        // The bid count is the number of non-empty amount texts, e.g. {"1"="10", "2"=""} gives 1.
        // The bar is enabled only while not loading, and state.error is passed as its title.
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { PlaceBetHeader(slotTime).invoke(currentComposer, 0) },
                    navigationIcon = { IconButton(onClick = onBack) { StarlineBackIconComposable.INSTANCE.invoke(currentComposer, 0) } },
                )
            },
            bottomBar = {
                starlineBetBottomBar(state.betAmounts.count { it.value.isNotEmpty() }, state.totalAmount, !state.isLoading, onPlaceBet, state.error, null)
            },
            containerColor = ComposeColors.background,
        ) { padding ->
            Column(modifier = Modifier.fillMaxSize().padding(padding).padding(horizontal = 12.dp)) {
                // With the default payoutRate of 0.0, the header reads "Rate 1 : 0" until a rate
                // is set.
                dateAndPayoutHeader(state.payoutRate)
                LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp), contentPadding = PaddingValues(vertical = 8.dp)) {
                    // Each chip shows its label. Tapping a chip hands its key to selectBetType,
                    // and the highlight follows state.selectedBetType, not the tap.
                    items(betTypes) { (type, label) ->
                        val selected = type == state.selectedBetType
                        Text(
                            text = label,
                            color = if (selected) Color.White else AppColors.TextPrimary,
                            fontWeight = FontWeight.Bold,
                            modifier = Modifier
                                .background(if (selected) AppColors.Primary else Color.White, RoundedCornerShape(16.dp))
                                .border(1.dp, AppColors.Border, RoundedCornerShape(16.dp))
                                .clickable { model.selectBetType(type) }
                                .padding(horizontal = 12.dp, vertical = 6.dp),
                        )
                    }
                }
                // The digit filter is offered only for the two kinds that numbersOf filters;
                // single digits and triple pannas ignore it.
                if (state.selectedBetType == "SINGLE_PANNA" || state.selectedBetType == "DOUBLE_PANNA") {
                    digitFilterRow(filterDigit) { filterDigit = it }
                }
                // weight(1f) gives the grid the height left below the header rows, so it scrolls
                // inside the column instead of pushing the column past the screen.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(3),
                    modifier = Modifier.weight(1f),
                    contentPadding = PaddingValues(vertical = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // Keys are the number strings, which are unique within one list, so each cell
                    // stays bound to its number as the list changes. A number with no entry in
                    // betAmounts shows an empty field.
                    items(numbers, key = { it }) { number ->
                        AmountCell(
                            number,
                            state.betAmounts[number] ?: "",
                            { model.updateAmount(number, it) },
                            number in state.invalidCells,
                            null,
                        )
                    }
                }
            }
        }

        // Copied into a local val so it smart-casts to non-null inside the dialog's lambdas.
        val success = state.successMessage
        if (success != null) {
            // Dismissing the dialog and pressing its button both call clearMessages, which is what
            // removes successMessage and closes the dialog. The win is formatted with grouping and
            // two decimals in the default locale, e.g. 1234.5 gives "₹1,234.50" in English, before
            // cleanCurrency.
            AlertDialog(
                onDismissRequest = { model.clearMessages() },
                confirmButton = {
                    Button(onClick = { model.clearMessages() }) { BetAgainStarlineButtonText.INSTANCE.invoke(this, currentComposer, 0) }
                },
                title = { Text(success, fontWeight = FontWeight.Bold) },
                text = { Text(stringResource(R.string.potential_win) + ": " + cleanCurrency("₹" + "%,.2f".format(state.potentialWin))) },
            )
        }
    }

    @JvmStatic
    @Composable
    fun starlineBetBottomBar(totalBids: Int, totalAmount: Double, enabled: Boolean, onClick: () -> Unit, title: String?, modifier: Modifier?) {
        // A null modifier falls back to the empty Modifier; the white background sits behind the
        // whole bar.
        Box(modifier = (modifier ?: Modifier).background(Color.White)) {
            StarlineBetBottomBar(title, totalBids, totalAmount, enabled, onClick)
        }
    }

    /** Today's date and the payout of the bet type, as "1 : rate". */
    @JvmStatic
    @Composable
    fun dateAndPayoutHeader(payoutRate: Double) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A new formatter is made on each composition with the device locale and time zone,
            // giving a two-digit day, short month name and four-digit year.
            Text(SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(Date()), color = AppColors.TextSecondary, fontSize = 13.sp)
            // toInt truncates the rate, so 9.5 shows as "Rate 1 : 9".
            Text("Rate 1 : ${payoutRate.toInt()}", color = AppColors.Primary, fontSize = 13.sp, fontWeight = FontWeight.Bold)
        }
    }

    /** The ten digits to filter the pannas by; the selected one is highlighted. */
    @JvmStatic
    @Composable
    fun digitFilterRow(selectedDigit: Int, onSelect: (Int) -> Unit) {
        // RoundedCornerShape(50) rounds the corners by 50%, so each digit shows as a pill; tapping
        // one only reports the digit, and the caller's state moves the highlight.
        LazyRow(horizontalArrangement = Arrangement.spacedBy(6.dp), contentPadding = PaddingValues(vertical = 4.dp)) {
            items((0..9).toList()) { digit ->
                val selected = digit == selectedDigit
                Text(
                    text = digit.toString(),
                    color = if (selected) Color.White else AppColors.TextPrimary,
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier
                        .background(if (selected) AppColors.Accent else Color.White, RoundedCornerShape(50))
                        .border(1.dp, AppColors.Border, RoundedCornerShape(50))
                        .clickable { onSelect(digit) }
                        .padding(horizontal = 12.dp, vertical = 6.dp),
                )
            }
        }
    }

    /** One number with the amount field for it; an amount out of range is outlined in red. */
    @JvmStatic
    @Composable
    fun AmountCell(number: String, amount: String, onAmountChange: (String) -> Unit, isInvalid: Boolean, modifier: Modifier?) {
        // A null modifier falls back to Modifier; the border turns to AppColors.Error while
        // isInvalid is true.
        Column(
            modifier = (modifier ?: Modifier)
                .border(BorderStroke(1.dp, if (isInvalid) AppColors.Error else AppColors.Border), RoundedCornerShape(10.dp))
                .background(Color.White, RoundedCornerShape(10.dp))
                .padding(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(number, fontWeight = FontWeight.Black, fontSize = 18.sp, color = AppColors.TextPrimary)
            // Every edit goes unchanged to onAmountChange. The number keyboard type only chooses
            // the keyboard and does not filter pasted text. The decoration box hands the current
            // amount and the inner field to AmountPlaceholderDecorator.
            BasicTextField(
                value = amount,
                onValueChange = onAmountChange,
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                modifier = Modifier.fillMaxWidth().padding(top = 4.dp),
                decorationBox = { inner -> Box(contentAlignment = Alignment.CenterStart) { AmountPlaceholderDecorator(amount).invoke(inner, currentComposer, 0) } },
            )
        }
    }
}

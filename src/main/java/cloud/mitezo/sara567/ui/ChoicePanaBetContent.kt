/*
 * Builds the Compose screen for a list of pana bets. On entry, the screen seeds its view model
 * once with the quick-bet amount and number. It then draws the view model's uiState as a
 * scrollable list of bet cards, an empty-list message, result dialogs and a bottom bar. Deleting a
 * card calls subtractBet with that card's id, and placing the bid calls confirmAllBets; the screen
 * reads the results back from uiState and keeps no bet state of its own. A separate digit selector
 * offers "Any" or 0–9 in a dropdown and passes null or the chosen digit to its caller.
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
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel

import com.dorvatec.sattamatka.ui.screens.bid.ChoicePanaViewModel

/* ── Bet row card ────────────────────────────────────────────────── */

@Composable
fun ChoicePanaBetRow(bet: BetItem, onDelete: () -> Unit) {
    // Turns the bet's kind string into a short badge, so "DOUBLE_PANNA" shows as "DP". Any other
    // kind, including a different spelling or case of the three listed, falls back to "Pana".
    val label = when (bet.kind) {
        "TRIPLE_PANNA" -> "TP"
        "DOUBLE_PANNA" -> "DP"
        "SINGLE_PANNA" -> "SP"
        else           -> "Pana"
    }
    // Each card fills the width with 16dp side margins and 4dp top and bottom margins, so
    // neighbouring cards sit 8dp apart.
    Card(
        modifier  = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 4.dp),
        shape     = RoundedCornerShape(12.dp),
        colors    = CardDefaults.cardColors(containerColor = Color.White),
        border    = BorderStroke(1.dp, AppColors.borderColor)
    ) {
        // The delete callback goes into the card content unchanged, so tapping delete there runs
        // the caller's handler for this bet only.
        BetRowCardContent(
            bet = bet,
            onDelete = onDelete,
            gameLabel = label
        )
    }
}

/* ── Screen ──────────────────────────────────────────────────────── */

@Composable
fun ChoicePanaBetScreen(
    amount: Long,
    betNumber: String,
    onBack: () -> Unit,
    model : ChoicePanaViewModel = hiltViewModel()
) {
    // Keyed on Unit, this runs once when the screen enters composition and not on recomposition.
    // If amount or betNumber change while the screen stays shown, the list is not seeded again.
    LaunchedEffect(Unit) { model.appendFromQuickBet(amount = amount, betNumber = betNumber) }
    val state          = model.uiState
    val focusManager   = LocalFocusManager.current
    // Remembered, so the date is formatted once, in the device's default locale, and does not
    // change while the screen stays composed, even past midnight.
    val todayDate      = remember {
        java.text.SimpleDateFormat("dd/MM/yyyy", java.util.Locale.getDefault())
            .format(java.util.Date())
    }

    /* Dialogs */
    when (val r = state.submitResult) {
        is SubmitSuccess -> BetSuccessDialog(r.msg, r.balance, model::dismissResult)
        is SubmitError   -> BetFailureDialog(r.msg, model::dismissResult)
        else             -> {}
    }

    // True only when the current session matches a permission that is set. For example, session
    // "CLOSE" with canBetOpen true and canBetClose false gives false, and any session value other
    // than "OPEN" or "CLOSE" always gives false.
    val canBetNow = (state.session == "OPEN"  && state.canBetOpen) ||
            (state.session == "CLOSE" && state.canBetClose)

    // imePadding lifts the whole layout, bottom bar included, above the keyboard. Submit is
    // enabled only when the list has bets, no result is pending (SubmitIdle) and canBetNow holds,
    // which blocks a second submit while a result dialog is open.
    Scaffold(
        modifier = Modifier.fillMaxSize().imePadding(),
        topBar = { BetScreenTopBar(betNumber, onBack) },
        bottomBar = {
            BetScreenBottomBar(
                state = state,
                canSubmit = state.betList.isNotEmpty() &&
                        state.submitResult == SubmitIdle && canBetNow,
                onPlaceBid = { model.confirmAllBets(sessionOverride = null) }
            )
        },
        containerColor = AppColors.screenBg
    ) { innerPadding ->

        /* ───────────────────────────────────────────────────────────
           MAIN BODY
           ─────────────────────────────────────────────────────────── */
        Column(
            Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .background(AppColors.screenBg)
        ) {
            Spacer(Modifier.height(8.dp))
            GameNameRow(betName= betNumber, focusManager = focusManager)
            Spacer(Modifier.height(4.dp))

            HorizontalDivider(color = AppColors.borderColor, thickness = 1.dp)

            /* ── Bet list ──────────────────────────────────────────── */
            LazyColumn(Modifier.weight(1f), contentPadding = PaddingValues(vertical = 4.dp)) {
                // Keying rows by bet id keeps each row's composition with its own bet when earlier
                // rows are deleted. Ids must be unique within the list, or LazyColumn throws.
                items(state.betList, key = { it.id }) { bet ->
                    ChoicePanaBetRow(
                        bet = bet,
                        onDelete = { model.subtractBet(bet.id) }
                    )
                }
                // The empty message is a list item, so it scrolls inside the same weighted area
                // that the bets fill.
                if (state.betList.isEmpty()) {
                    item {
                        Box(
                            Modifier
                                .fillMaxWidth()
                                .padding(vertical = 32.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                "No bets added yet.\nAdd 3-Digit Pannas to your list.",
                                color    = AppColors.unselectedColor,
                                fontSize = 13.sp,
                                textAlign = TextAlign.Center,
                                lineHeight = 20.sp
                            )
                        }
                    }
                }
                // A trailing 8dp gap keeps the last card clear of the bottom bar's edge.
                item { Spacer(Modifier.height(8.dp)) }
            }

        }
    }
}

/* ── Three-Digit Panna: Digit Selector ──────────────────────────── */

@Composable
fun DigitSelectorBox(
    label: String,
    selected: Int?,
    onSelect: (Int?) -> Unit,
    modifier: Modifier
) {
    // Each selector holds its own open state, so opening one dropdown does not affect another.
    var expanded by remember { mutableStateOf(false) }
    // A null selection means no digit is fixed and is shown as "Any".
    val display = selected?.toString() ?: "Any"
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            label,
            color      = AppColors.labelColor,
            fontSize   = 11.sp,
            fontWeight = FontWeight.Medium
        )
        Spacer(Modifier.height(4.dp))
        Box(
            Modifier
                .fillMaxWidth()
                .height(46.dp)
                .border(1.dp, AppColors.borderColor, RoundedCornerShape(12.dp))
                .clickable { expanded = true }
                .padding(horizontal = 8.dp),
            contentAlignment = Alignment.CenterStart
        ) {
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment     = Alignment.CenterVertically
            ) {
                Text(
                    display,
                    color      = if (selected != null) AppColors.selectedColor else AppColors.unselectedColor,
                    fontSize   = 14.sp,
                    fontWeight = if (selected != null) FontWeight.Medium else FontWeight.SemiBold
                )
                Text("▼", color = AppColors.labelColor, fontSize = 8.sp)
            }
            // Dismissing the menu, for example by tapping outside it, closes it without calling
            // onSelect, so the selection stays as it was.
            DropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
                // The menu lists 11 entries, "Any" and then 0 through 9. Each entry reports its
                // value before closing the menu.
                DropdownMenuItem(
                    text = { Text("Any") },
                    onClick = {
                        onSelect(null)
                        expanded = false
                    }
                )
                (0..9).forEach { digit ->
                    DropdownMenuItem(
                        text = { Text(digit.toString()) },
                        onClick = {
                            onSelect(digit)
                            expanded = false
                        }
                    )
                }
            }
        }
    }
}

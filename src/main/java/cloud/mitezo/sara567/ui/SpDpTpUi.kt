/*
 * Renders the SP/DP/TP panna betting screen from the state of SpDpTpViewModel. SpDpTpBetScreen
 * reads the view model's uiState, works out whether the chosen session accepts bets, and sends
 * every user action back through view model methods. Each queued bet is drawn by SpDpTpBetRow,
 * which only reports removal through its callback. Submitting goes from the bottom bar to
 * submitBets, and the resulting submitResult picks a success or failure dialog that resets it. The
 * wallet balance comes from a collected StateFlow and feeds both the top bar and the bottom bar.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.dorvatec.sattamatka.domain.model.WalletState
import com.dorvatec.sattamatka.ui.screens.bid.SpDpTpViewModel
import kotlinx.coroutines.flow.StateFlow

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// ── Bet row ───────────────────────────────────────────────────────────────────

@Composable
fun SpDpTpBetRow(
    item: PannaSelection,
    onRemove: () -> Unit
) {
    // Maps the bet's type string to a short badge, so "DOUBLE_PANNA" shows "DP"; any other string,
    // including an unexpected one, falls back to "Pana".
    val gameLabel = when (item.type) {
        "SINGLE_PANNA" -> "SP"
        "DOUBLE_PANNA" -> "DP"
        "TRIPLE_PANNA" -> "TP"
        else           -> "Pana"
    }
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 4.dp),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(
            containerColor = Color.White
        ),
        border = BorderStroke(1.dp, AppColors.border)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 14.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The badge background is the primary colour at 12% alpha, with the label text drawn
            // in full primary.
            Surface(shape = RoundedCornerShape(6.dp), color = AppColors.primary.copy(alpha = .12f)) {
                Text(
                    text = gameLabel,
                    style = MaterialTheme.typography.labelSmall,
                    color = AppColors.primary,
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier.padding(horizontal = 8.dp, vertical = 3.dp)
                )
            }
            Spacer(Modifier.width(10.dp))
            // weight(1f) lets the panna text take all leftover width, pushing the points and the
            // delete button to the row's end.
            Text(
                text = item.panna,
                style = MaterialTheme.typography.bodyMedium,
                fontWeight = FontWeight.Bold,
                color = AppColors.textPrimary,
                modifier = Modifier.weight(1f)
            )
            // Points are shown with a rupee prefix, so a bet of 50 reads "₹50".
            Text(
                text = "₹${item.points}",
                style = MaterialTheme.typography.bodyMedium,
                color = AppColors.primary,
                fontWeight = FontWeight.SemiBold
            )
            // The row never edits the list itself; the caller's onRemove decides what removal
            // does.
            IconButton(onClick = onRemove, modifier = Modifier.size(36.dp)) {
                Icon(
                    Icons.Default.Delete, contentDescription = "Remove",
                    tint = MaterialTheme.colorScheme.error, modifier = Modifier.size(18.dp)
                )
            }
        }
    }
}

// ── Screen ────────────────────────────────────────────────────────────────────

@Composable
fun SpDpTpBetScreen(
    gameId: Long,
    gameName: String,
    onBack: () -> Unit,
    viewModel: SpDpTpViewModel = hiltViewModel()
) {
    // With key Unit this runs once when the screen enters composition, so a later change of gameId
    // does not re-run init; a gameId of zero or below skips init entirely.
    LaunchedEffect(Unit) {
        if (gameId > 0) {
            viewModel.init(gameId, gameName)
        }
    }

    val state = viewModel.uiState

    val focusManager = LocalFocusManager.current
    // remember fixes the formatted day/month/year string for as long as the screen stays composed,
    // so it does not roll over at midnight while open.
    val todayDate = remember {
        SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date())
    }

    // The dialog is chosen by the runtime type of submitResult. Dismissing success clears the bets
    // and then the result; dismissing failure clears only the result, so the bets stay for another
    // try.
    if (state.submitResult is AcceptedResult2) {
        val msg = (state.submitResult as AcceptedResult2).walletBalance
        BetSuccessDialog("All SP DP TP bets placed successfully!", msg) {
            viewModel.clearAll()
            viewModel.clearSubmitResult()
        }
    } else if (state.submitResult is RejectedResult4) {
        val msg = (state.submitResult as RejectedResult4).reason
        BetFailureDialog(msg) { viewModel.clearSubmitResult() }
    }

    // "OPEN" defers to canBetOpen and "CLOSE" to canBetClose; any other session value counts as
    // closed.
    val isSessionOpen = when (state.session) {
        "OPEN"  -> state.canBetOpen
        "CLOSE" -> state.canBetClose
        else    -> false
    }
    // All three conditions must hold. For example, three queued bets in an OPEN session with
    // canBetOpen false still give false, as does any list while a submit is in progress.
    val canSubmit = state.betList.isNotEmpty() && state.submitResult != SpDpTpSubmitting && isSessionOpen

    // The user's wallet, as the other bet screens show it; the balance after deduction is the wallet
    // minus the total points.
    @Suppress("UNCHECKED_CAST")
    val wallet = (viewModel.walletStateHolder.walletState as StateFlow<WalletState>).collectAsState().value.balance.toLong()
    // imePadding keeps the content above the keyboard. balanceAfterDeduct is plain subtraction, so
    // a wallet of 100 with 150 points queued shows -50.
    Scaffold(
        modifier = Modifier.fillMaxSize().imePadding(),
        containerColor = AppColors.background,
        topBar = { BetScreenTopBar(title = gameName, onBack = onBack, balance = wallet) },
        bottomBar = {
            BetScreenBottomBar(
                totalBids = state.betList.size,
                pointsUsed = state.totalPoints,
                walletBalance = wallet,
                balanceAfterDeduct = wallet - state.totalPoints,
                isSubmitting = state.submitResult == SpDpTpSubmitting,
                sessionLabel = state.session,
                canSubmit = canSubmit,
                onSubmit = { viewModel.submitBets() },
                onRemoveAll = { viewModel.clearAll() }
            )
        }
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding)) {

            // The lock banner appears whenever betting is not allowed and echoes state.session
            // verbatim in its message.
            if (!isSessionOpen) {
                Spacer(Modifier.height(8.dp))
                Card(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    shape = RoundedCornerShape(10.dp),
                    colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.errorContainer),
                    border = BorderStroke(1.dp, MaterialTheme.colorScheme.error.copy(alpha = 0.5f))
                ) {
                    Row(
                        modifier = Modifier.padding(horizontal = 14.dp, vertical = 10.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        Icon(Icons.Default.Lock, null, tint = MaterialTheme.colorScheme.error, modifier = Modifier.size(16.dp))
                        Text(
                            text = "Betting is closed for ${state.session} session at this time.",
                            style = MaterialTheme.typography.bodySmall,
                            color = MaterialTheme.colorScheme.onErrorContainer
                        )
                    }
                }
            }

            Spacer(Modifier.height(8.dp))

            // The error card and its trailing spacer only take space when an error message is
            // present.
            state.error?.let { error ->
                Card(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.errorContainer),
                    shape = RoundedCornerShape(8.dp)
                ) {
                    Text(
                        text = error,
                        color = MaterialTheme.colorScheme.onErrorContainer,
                        style = MaterialTheme.typography.bodySmall,
                        modifier = Modifier.padding(12.dp)
                    )
                }
                Spacer(Modifier.height(8.dp))
            }

            // Game type extent bar (SP/DP/TP)
            GameTypeExtentBar(option = state.option, onOptionSelected = viewModel::setOption)

            Spacer(Modifier.height(8.dp))

            // OpenCloseToggle and the per-section switches below both call setSession, so they
            // change the same session value.
            OpenCloseToggle(session = state.session, onSessionSelected = viewModel::setSession)

            Spacer(Modifier.height(10.dp))

            // Digit chip row (SP panna input)
            if (state.option == "SP") {
                // The chip row appears only in SP mode; a chosen panna is added with the session
                // converted to a number by sessionToInt.
                DigitChipRow(onPannaSelected = { viewModel.addByPanna(it, state.sessionToInt()) })
                Spacer(Modifier.height(6.dp))
            }

            // Exactly one of this block and the next one is visible: range controls once any bet
            // exists, and the single-bet input while the list is empty. Here Add applies the
            // current amount to every queued bet.
            AnimatedVisibility(visible = state.betList.isNotEmpty()) {
                RangeBetControls(
                    amount = state.amount,
                    open = state.session == "OPEN",
                    enabled = isSessionOpen,
                    onAmountChanged = viewModel::setAmount,
                    onSessionChanged = { viewModel.setSession(if (it) "OPEN" else "CLOSE") },
                    onAdd = viewModel::applyPointsToAll,
                    onClear = viewModel::clearInputOnly
                )
            }

            AnimatedVisibility(visible = state.betList.isEmpty()) {
                // Input beyond one digit or six amount characters is dropped rather than trimmed,
                // so the field keeps its previous value. Add clears focus first, so the keyboard
                // is dismissed before the bet is added.
                CommonBetInputSection(
                    digit = state.digit,
                    amount = state.amount,
                    todayDate = todayDate,
                    open = state.session == "OPEN",
                    enabled = isSessionOpen,
                    onDigitChanged = { if (it.length <= 1) viewModel.setDigit(it) },
                    onAmountChanged = { if (it.length <= 6) viewModel.setAmount(it) },
                    onSessionChanged = { viewModel.setSession(if (it) "OPEN" else "CLOSE") },
                    onAdd = {
                        focusManager.clearFocus()
                        viewModel.addSingleBet()
                    }
                )
            }

            Spacer(Modifier.height(8.dp))

            SectionHeader(
                title = "Added Bets",
                count = state.betList.size,
                totalPoints = state.totalPoints,
                onDeleteAll = viewModel::clearAll
            )

            // This weighted spacer takes the free height, so the header and list below stay pinned
            // to the bottom of the column.
            Spacer(Modifier.weight(1f))

            // A new LazyListState is built whenever the bet count changes while bets exist,
            // starting at the last index, so the list opens on the newest bet; with 5 bets it
            // starts at index 4. Scroll position is kept until the bet count changes.
            val listState = if (state.betList.isNotEmpty()) {
                remember(state.betList.size) { LazyListState(firstVisibleItemIndex = state.betList.size - 1) }
            } else {
                remember { LazyListState() }
            }

            if (state.betList.isNotEmpty()) {
                // The list grows up to 160dp high and scrolls beyond that.
                LazyColumn(
                    state = listState,
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(max = 160.dp)
                        .padding(horizontal = 16.dp)
                ) {
                    // Rows are keyed by panna and type, so each panna/type pair must appear at
                    // most once in betList.
                    items(
                        items = state.betList,
                        key = { item -> "${item.panna}|${item.type}" }
                    ) { item ->
                        SpDpTpBetRow(
                            item = item,
                            onRemove = { viewModel.removeBet(item) }
                        )
                    }
                }
            } else {
                // Shown in place of the list when no bets are queued.
                Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                    Text("No Data Added !!", color = AppColors.textSecondary)
                }
            }
        }
    }
}

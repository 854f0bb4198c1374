/*
 * Draws the withdraw fund screen from FundsViewModel state. The UI state and wallet balance are
 * collected as Compose State and read by the content from WithdrawScreenContent, the top bar
 * balance and the confirmation dialog. FundsMessageEffect receives the snackbar host, so whatever
 * it shows appears in the Scaffold's snackbar slot. The small composables here draw the amount
 * chips, request cards and confirmation body, and ActionLambda routes the two button actions into
 * the view model.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import cloud.mitezo.sara567.FundHistoryItem
import com.dorvatec.sattamatka.domain.model.WalletState
import com.dorvatec.sattamatka.ui.screens.funds.FundsViewModel
import java.util.Locale
import kotlinx.coroutines.flow.StateFlow

/**
 * The withdraw screen: amount, payout method and the withdrawal window ([WithdrawScreenContent]),
 * with the server's answers as messages and a confirmation once a request is filed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WithdrawScreen(
    onBack: () -> Unit,
    onAddDetailsClick: () -> Unit,
    viewModel: FundsViewModel = hiltViewModel(),
    modifier: Modifier = Modifier,
) {
    // The State object, not its value, is passed down, so each reader of value subscribes where it
    // reads and recomposes on every new UI state.
    val uiState = viewModel.uiState.collectAsState()
    // walletState is exposed without a type. The unchecked cast relies on it being a
    // StateFlow<WalletState>; any other type fails at runtime with ClassCastException.
    @Suppress("UNCHECKED_CAST")
    val walletState = (viewModel.walletState.walletState as StateFlow<WalletState>).collectAsState()
    val scrollState = rememberScrollState()
    val context = LocalContext.current
    // remember keeps one SnackbarHostState across recompositions; a new one on each pass would
    // drop any snackbar being shown.
    val snackbarHostState = remember { SnackbarHostState() }
    FundsMessageEffect(snackbarHostState, uiState, viewModel)
    // The dialog stays on screen while isWithdrawSuccess is true, and both of its callbacks call
    // clearWithdrawSuccess. A missing amount shows as 0.0, and a missing method reaches
    // methodDisplayName as an empty string.
    if (uiState.value.isWithdrawSuccess) {
        WithdrawSuccessDialog(
            amount = uiState.value.lastWithdrawAmount ?: 0.0,
            message = "Your withdrawal request via " + methodDisplayName(uiState.value.lastWithdrawMethod ?: "") + " has been submitted.",
            onDismiss = { viewModel.clearWithdrawSuccess() },
            onViewHistory = { viewModel.clearWithdrawSuccess() }
        )
    }
    // The top bar holds the title, a back button that calls onBack, and the balance drawn by
    // WalletBalanceLambda from the collected wallet state.
    Scaffold(
        modifier = modifier,
        containerColor = backgroundColor,
        topBar = {
            TopAppBar(
                title = { Text("Withdraw Fund", color = Color.White, fontWeight = FontWeight.Bold, fontSize = 18.sp) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        // Tinted white to stand out on the Primary-coloured bar.
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = Color.White)
                    }
                },
                actions = { WalletBalanceLambda(walletState).invoke(androidx.compose.runtime.currentComposer, 0) },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = AppColors.Primary)
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) }
    ) { padding ->
        val content = WithdrawScreenContent(uiState, scrollState, viewModel, context, walletState, onAddDetailsClick)
        // WithdrawScreenContent returns a function of the Scaffold's inner padding. It is rebuilt
        // each time this slot recomposes and then applied to the padding.
        content(padding)
    }
}

// Colours of the withdraw screen.
val backgroundColor: Color get() = AppColors.Background
/**
 * These are getters rather than stored values, so each read returns the current AppColors entry.
 */
val cardColor: Color get() = AppColors.Surface
val textColor: Color get() = AppColors.TextPrimary
val mutedTextColor: Color get() = AppColors.TextSecondary
val progressColor: Color get() = AppColors.Accent

/**
 * A function form of the same Primary colour.
 */
fun primaryColor(): Color = AppColors.Primary

/** The state's current value, read where the screen decides what to show. */
fun currentState(state: State<FundsUiState>): FundsUiState = state.value

/** The typed amount as a number; blank or not a number gives null. */
fun parseAmount(text: String): Double? = text.trim().toDoubleOrNull()

/** Quick withdrawal amounts: the minimum, then the round amounts above it. */
fun withdrawAmountChips(uiState: State<FundsUiState>, viewModel: FundsViewModel): LazyListScope.() -> Unit = {
    val minAmount = uiState.value.minWithdraw.toInt()
    val amounts = (listOf(minAmount) + listOf(500, 1000, 2000, 5000, 10000, 20000).filter { it > minAmount }).distinct().sorted()
    items(amounts) { amount ->
        val selected = uiState.value.withdrawAmount == amount.toString()
        // Chips are built from minWithdraw truncated to an int. For example, minWithdraw 750.5
        // gives 750, 1000, 2000, 5000, 10000, 20000: 500 is dropped for not being above 750, and
        // distinct removes a repeat when the minimum equals a round amount. A chip counts as
        // selected only when the amount text equals its digits exactly, so "1000.0" selects no
        // chip. A tap writes the digits themselves.
        Box(
            modifier = Modifier
                .background(if (selected) AppColors.Primary else Color.White, RoundedCornerShape(20.dp))
                .clickable { viewModel.setWithdrawAmount(amount.toString()) }
                .padding(horizontal = 16.dp, vertical = 8.dp)
        ) {
            // Shows whole rupees with no decimals, matching the digits the chip writes.
            Text("₹$amount", color = if (selected) Color.White else textColor, fontWeight = FontWeight.Bold, fontSize = 13.sp)
        }
    }
}

/** One of the user's withdrawal requests with its status. */
@Composable
fun WithdrawRequestCard(background: Color, color: Color, request: FundHistoryItem, label: String) {
    // SpaceBetween puts the amount column at the start and the status pill at the end edge.
    Row(
        modifier = Modifier.fillMaxWidth().padding(14.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
            // %.0f rounds half up to whole rupees, so 1499.5 shows as ₹1500. Locale.US keeps the
            // digits ASCII.
            Text("₹" + String.format(Locale.US, "%.0f", request.amount), color = textColor, fontWeight = FontWeight.Bold, fontSize = 16.sp)
            // A null method is passed as empty text.
            Text(methodDisplayName(request.method ?: ""), color = mutedTextColor, fontSize = 12.sp)
            // The date line is left out when createdAt is blank, so the column shrinks instead of
            // keeping an empty row.
            if (request.createdAt.isNotBlank()) Text(request.createdAt, color = mutedTextColor, fontSize = 11.sp)
        }
        // The caller chooses background, color and label together, so the pill's look follows
        // whatever status it maps.
        Box(modifier = Modifier.background(background, RoundedCornerShape(12.dp)).padding(horizontal = 10.dp, vertical = 4.dp)) {
            Text(label, color = color, fontWeight = FontWeight.SemiBold, fontSize = 12.sp)
        }
    }
}

/** The withdraw screen's actions: 4 checks the withdrawal window again, 5 sends the request. */
class ActionLambda(private val viewModel: FundsViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // Every kind other than 4 goes to requestWithdraw, not only 5, so an unexpected kind files
        // a request.
        when (kind) {
            4 -> viewModel.j(true)
            else -> viewModel.requestWithdraw()
        }
    }
}

/**
 * The textColor parameter shadows the file-level textColor, so the tint comes from the caller.
 */
@Composable
fun RetryIconContent(textColor: Color) {
    Icon(Icons.Default.Refresh, contentDescription = "Retry", tint = textColor, modifier = Modifier.size(18.dp))
}

/**
 * Shown in the error colour so that an admin notice reads as a warning.
 */
@Composable
fun AdminMessageContent(message: String) {
    Text(
        message,
        modifier = Modifier.padding(10.dp),
        color = AppColors.Error,
        style = MaterialTheme.typography.bodySmall
    )
}

/** The body of the withdrawal confirmation: the amount, the message and the two actions. */
@Composable
fun ColumnScope.WithdrawSuccessContent(amount: Double, message: String, onViewHistory: () -> Unit, onDismiss: () -> Unit) {
    // The ColumnScope receiver only lets this be placed as column content; the layout itself is
    // the inner Column.
    Column(
        modifier = Modifier.fillMaxWidth().padding(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // A 64 dp circle in the success colour at 15% alpha sits behind a 40 dp icon. The icon has
        // no content description because the title below states the outcome.
        Box(modifier = Modifier.size(64.dp).background(AppColors.Success.copy(alpha = 0.15f), CircleShape), contentAlignment = Alignment.Center) {
            Icon(Icons.Default.CheckCircle, contentDescription = null, tint = AppColors.Success, modifier = Modifier.size(40.dp))
        }
        Text("Withdrawal Requested", fontWeight = FontWeight.Bold, fontSize = 18.sp, color = textColor)
        // AmountCardContent returns a ColumnScope block; invoking it with this places the amount
        // card inside this Column.
        AmountCardContent(amount, message)(this)
        Spacer(Modifier.height(4.dp))
        // Done calls onDismiss, while OK below calls onViewHistory.
        Button(
            onClick = onDismiss,
            modifier = Modifier.fillMaxWidth(),
            colors = ButtonDefaults.buttonColors(containerColor = AppColors.Primary)
        ) { Text("Done", color = Color.White, fontWeight = FontWeight.Medium) }
        // WithdrawScreen passes callbacks that both clear the same success flag, so Done and OK
        // close the dialog in the same way.
        TextButton(onClick = onViewHistory) { Text("OK") }
    }
}

/** The message under the amount of the withdrawal confirmation. */
fun DescriptionChipContent(description: String): @Composable () -> Unit = {
    Text(
        description,
        modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
        color = AppColors.Accent,
        style = MaterialTheme.typography.bodySmall
    )
}

/** The content of the missing-details warning's button. */
object WithdrawScreenLambdas {
    /**
     * The RowScope receiver matches a Button's content slot, which is where this text is meant to
     * be placed.
     */
    val saveDetailsButtonContent: @Composable RowScope.() -> Unit = {
        Text("Add Details Now", color = Color.White, fontWeight = FontWeight.Bold, fontSize = 13.sp)
    }
}

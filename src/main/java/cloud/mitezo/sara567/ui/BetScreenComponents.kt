package cloud.mitezo.sara567.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cloud.mitezo.sara567.R
import com.dorvatec.sattamatka.domain.model.BackendModelsKt.currencySymbol
import com.dorvatec.sattamatka.ui.screens.bid.BidViewModel

// Shared parts of the bet screens: the result dialogs, the session header and the bottom bar.

/** The bets were placed: the server's message and the wallet balance after them. */
@Composable
fun BetSuccessDialog(message: String, walletBalance: Double, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { Button(onClick = onDismiss) { Text(stringResource(R.string.ok), fontWeight = FontWeight.Bold) } },
        title = { Text("Bet Placed", fontWeight = FontWeight.Bold) },
        text = { BetSuccessDialogContent(message, walletBalance).invoke(currentComposer, 0) },
    )
}

/** The bets were placed; [subtitle] says which. */
@Composable
fun BetSuccessDialog(message: String, onDismiss: () -> Unit, subtitle: String) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { Button(onClick = onDismiss) { Text(stringResource(R.string.ok), fontWeight = FontWeight.Bold) } },
        title = { Text("Bet Placed", fontWeight = FontWeight.Bold) },
        text = { Column { Text(subtitle); Spacer(Modifier.height(8.dp)); Text(message) } },
    )
}

@Composable
fun BetSuccessDialog(message: String, subtitle: String, onDismiss: () -> Unit) = BetSuccessDialog(message, onDismiss, subtitle)

/** The bets were refused, with the reason. */
@Composable
fun BetFailureDialog(message: String, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = BetFailureDialogContent(onDismiss) as @Composable () -> Unit,
        title = { Text("Bet Failed", fontWeight = FontWeight.Bold) },
        text = { Text(message) },
    )
}

@Composable
fun BetErrorDialog(message: String, onDismiss: () -> Unit) = BetFailureDialog(message, onDismiss)

/** The success dialog as the jodi screens call it: the balance first, then the message. */
@Composable
fun betSuccessDialog(walletBalance: Double, onDismiss: () -> Unit, subtitle: String = "Bets placed successfully!") =
    BetSuccessDialog(subtitle, walletBalance, onDismiss)

@Composable
fun betFailureDialog(errorMessage: String, onDismiss: () -> Unit) = BetFailureDialog(errorMessage, onDismiss)

/** Today's date and the OPEN / CLOSE choice; a session that no longer takes bets can't be chosen. */
@Composable
fun dateAndSessionHeader(
    session: String,
    canBetOpen: Boolean,
    canBetClose: Boolean,
    onSubmit: (String) -> Unit,
    modifier: Modifier? = null,
) {
    Row(
        (modifier ?: Modifier).fillMaxWidth().background(Color.White).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            java.time.LocalDate.now().toString(),
            modifier = Modifier.weight(1f),
            color = Color.Black,
            fontWeight = FontWeight.Bold,
        )
        SessionChip("OPEN", session == "OPEN", canBetOpen) { onSubmit("OPEN") }
        Spacer(Modifier.width(8.dp))
        SessionChip("CLOSE", session == "CLOSE", canBetClose) { onSubmit("CLOSE") }
    }
}

@Composable
private fun SessionChip(label: String, selected: Boolean, enabled: Boolean, onClick: () -> Unit) {
    Box(
        Modifier
            .clip(RoundedCornerShape(16.dp))
            .background(if (selected) AppColors.Primary else Color.White)
            .border(1.dp, if (enabled) AppColors.Primary else Color(0xFFD3D3D3), RoundedCornerShape(16.dp))
            .clickable(enabled = enabled, onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 6.dp),
    ) {
        Text(label, color = if (selected) Color.White else if (enabled) Color.Black else Color.Gray, fontWeight = FontWeight.Bold)
    }
}

/**
 * Bottom bar of the jodi, jodi bulk and panna screens: the check's message, the count and total of
 * the bets, and Submit, which places them.
 */
@Composable
fun BidScreenContent(canSubmit: Boolean, model: BidViewModel, errorText: String?, state: BidScreenState, kind: Int = 1) {
    Surface(color = Color.White, shadowElevation = 4.dp) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp)) {
            if (errorText != null) {
                Text(errorText, color = Color.Red, fontSize = 12.sp)
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = "${state.bidList.size} Bids, Total: ${currencySymbol()}${state.totalAmount.toInt()}",
                    modifier = Modifier.weight(1f),
                    fontWeight = FontWeight.SemiBold,
                )
                Button(
                    onClick = { model.submitBids() },
                    enabled = canSubmit,
                    colors = ButtonDefaults.buttonColors(containerColor = AppColors.Accent, contentColor = Color.White),
                ) {
                    Text(if (state.isSubmitting) "Submitting..." else "Submit")
                }
            }
        }
    }
}

/** Top of the single digit screen: back, the market, the member and the wallet. */
@Composable
fun SessionHeader(marketName: String, memberId: String, walletLabel: String, onBack: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onBack) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = Color.White)
        }
        Column(Modifier.weight(1f)) {
            Text(marketName, color = Color.White, fontWeight = FontWeight.Bold, fontSize = 16.sp)
            Text("ID: $memberId", color = Color.White, fontSize = 12.sp)
        }
        Text(walletLabel, color = Color.White, fontWeight = FontWeight.Bold, modifier = Modifier.padding(end = 12.dp))
    }
}

/** OPEN and close session tabs. */
@Composable
fun OpenCloseTabRow(selected: String, onSelect: (String) -> Unit, closingLabel: String) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        listOf("OPEN" to "OPEN", "CLOSE" to closingLabel).forEach { (session, label) ->
            val isSelected = selected == session
            Box(
                Modifier
                    .weight(1f)
                    .clip(RoundedCornerShape(20.dp))
                    .background(if (isSelected) Color.White else Color.Transparent)
                    .border(1.dp, Color.White, RoundedCornerShape(20.dp))
                    .clickable { onSelect(session) }
                    .padding(vertical = 8.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(label, color = if (isSelected) AppColors.Primary else Color.White, fontWeight = FontWeight.Bold)
            }
        }
    }
}

object BidUi {
    /** The close tab's label: it says so when the close session has stopped taking bets. */
    fun closingTabLabel(state: BidScreenState): String = if (state.canBetClose) "CLOSE" else "CLOSE (Closed)"
}

/** Frame of an amount field: the allowed range while it is empty, then the text. */
@Composable
fun WalletAmountFieldFrame(value: String, minValue: Int, maxValue: Int, valueContent: @Composable () -> Unit) {
    Box(contentAlignment = Alignment.CenterStart) {
        if (value.isEmpty()) {
            Text("$minValue - $maxValue", color = Color(0xFF9CA3AF), fontSize = 13.sp)
        }
        valueContent()
    }
}

/** Top of the single bulk screen: back, the title, the session and the wallet. */
@Composable
fun SharedBidTopBar(title: String, gameTitle: String, session: String, walletBalance: Double, onBack: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().background(Color.White).padding(horizontal = 4.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = onBack) {
            BackIconLambda2.INSTANCE.invoke(currentComposer, 0)
        }
        Column(Modifier.weight(1f)) {
            Text(title, color = Color.Black, fontWeight = FontWeight.Bold, fontSize = 16.sp)
            Text("$gameTitle · $session", color = Color.Gray, fontSize = 12.sp)
        }
        Text(currencySymbol() + walletBalance.toInt(), color = Color.Black, fontWeight = FontWeight.Bold, modifier = Modifier.padding(end = 12.dp))
    }
}

/**
 * Bottom of the single bulk screen: the points played on each selected digit, the check's
 * warning, the total and Submit.
 */
@Composable
fun SharedBidBottomBar(
    totalPoints: Double,
    enabled: Boolean,
    loading: Boolean,
    onSubmit: () -> Unit,
    warning: String?,
    amount: String = "",
    onAmountChange: (String) -> Unit = {},
) {
    Surface(color = Color.White, shadowElevation = 4.dp) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp)) {
            OutlinedTextField(
                value = amount,
                onValueChange = onAmountChange,
                label = { Text("Enter Points") },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                modifier = Modifier.fillMaxWidth(),
            )
            if (warning != null) {
                Text(warning, color = Color.Red, fontSize = 12.sp)
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("Total: ${currencySymbol()}${totalPoints.toInt()}", modifier = Modifier.weight(1f), fontWeight = FontWeight.SemiBold)
                Button(onClick = onSubmit, enabled = enabled) {
                    Text(if (loading) "Submitting..." else "Submit")
                }
            }
        }
    }
}

@Composable
fun BulkDigitLabel(label: String, textColor: Color) {
    Box(Modifier.fillMaxWidth().height(54.dp), contentAlignment = Alignment.Center) {
        Text(label, color = textColor, fontSize = 18.sp, fontWeight = FontWeight.Bold)
    }
}

/** One queued bid: its number, its amount and a delete button. */
@Composable
fun BidItemRowContent(bid: Bid, onDelete: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(bid.number, modifier = Modifier.weight(1f), fontWeight = FontWeight.Bold, color = Color.Black)
        Text(currencySymbol() + bid.amount, modifier = Modifier.weight(1f), color = Color.Black)
        Text(bid.session, modifier = Modifier.weight(1f), color = Color.Gray)
        IconButton(onClick = onDelete) {
            Icon(Icons.Filled.Delete, contentDescription = "Delete ${bid.number}", tint = Color.Red)
        }
    }
}

@Composable
fun BulkBidRowContent(bid: Bid, onDelete: () -> Unit) = BidItemRowContent(bid, onDelete)

/** Changes the session of the bid screen (kind only tells the callers apart). */
class BidSubmitLambda(val viewModel: BidViewModel, val kind: Int) : (String) -> Unit {
    override fun invoke(session: String) = viewModel.updateSession(session)
}

/** Rounded background and border in the order the decompiled calls pass them. */
object ArrangementHelper {
    @JvmStatic
    fun backgroundWithRoundedCorners(radius: Float, modifier: Modifier, color: Color): Modifier =
        modifier.background(color, RoundedCornerShape(radius.dp))

    @JvmStatic
    fun borderWithRoundedCorners(radius: Float, modifier: Modifier, width: Dp, color: Color): Modifier =
        modifier.border(width, color, RoundedCornerShape(radius.dp))
}

/** Label of the single digit screen's Submit button. */
@Composable
fun ButtonLabelContent(enabled: Boolean) {
    Text("Submit", fontWeight = FontWeight.Bold, color = if (enabled) Color.White else Color(0xFF757575))
}

/**
 * Sticky bottom bar of a bet screen: the check's warning, the total and the place button, whose
 * label (StickyBarButtonLabel) is white only while a bid can be placed.
 */
@Composable
fun stickyTotalBar(totalPoints: Double, canPlace: Boolean, label: String, onClick: () -> Unit, warning: String? = null) {
    Surface(color = Color.White, shadowElevation = 4.dp) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp)) {
            if (warning != null) {
                Text(warning, color = Color.Red, fontSize = 12.sp)
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("Total: ${currencySymbol()}${totalPoints.toInt()}", modifier = Modifier.weight(1f), fontWeight = FontWeight.SemiBold)
                @Suppress("UNCHECKED_CAST")
                Button(onClick = onClick, enabled = canPlace, content = StickyBarButtonLabel(canPlace, label) as @Composable androidx.compose.foundation.layout.RowScope.() -> Unit)
            }
        }
    }
}

/** The date and session header under the name and parameter names the bulk digit screen's header uses. */
object BetInputComponents {
    @Composable
    fun dateAndSessionHeader(session: String, canOpen: Boolean, canClose: Boolean, onOpenSessionChange: (String) -> Unit) =
        cloud.mitezo.sara567.ui.dateAndSessionHeader(session, canOpen, canClose, onOpenSessionChange)
}

/** A rounded border, with the parameter names the number picker cells pass. */
fun withRoundedBorder(radius: Float, modifier: Modifier, dp: Dp, color: Color): Modifier =
    ArrangementHelper.borderWithRoundedCorners(radius, modifier, dp, color)

/** Clips to rounded corners of the given radius in dp. */
fun withRoundedCorners(modifier: Modifier, radius: Float): Modifier =
    modifier.clip(RoundedCornerShape(radius.dp))

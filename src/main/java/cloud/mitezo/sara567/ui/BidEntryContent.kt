/*
 * Renders the bid entry form inside a lazy grid item: an optional number field, an add button, any
 * error, the current bids with remove buttons and a total, the wallet balance, a submit button and
 * the outcome of the last submission. Every value shown is read from uiState.value, and every user
 * action goes to the view model through onNumberChange, addBid, removeBid or submitBids. The
 * composable keeps no state of its own, so what it shows changes only when uiState changes.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.dorvatec.sattamatka.ui.screens.bid.BidViewModel

/**
 * Declared as an extension on LazyGridItemScope so it can be placed as a grid cell. The items
 * parameter only decides whether the number field appears; the rows listed further down come from
 * uiState.bidList, not from items.
 */
@Composable
fun LazyGridItemScope.BidEntryContent(
    items: List<Bid>,
    viewModel: BidViewModel,
    uiState: State<BidScreenState>,
    title: String
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Number Input Section
        if (items.isEmpty()) {
            // This field block appears only while items is empty, so a single entry in items hides
            // the field and leaves the add button and the sections below it.
            Spacer(modifier = Modifier.height(8.dp))
            Text("Enter Number", color = ComposeColors.TextPrimary, style = MaterialTheme.typography.titleSmall)
            Spacer(modifier = Modifier.height(8.dp))
            // The field is controlled: it shows uiState.inputNumber and hands each edit to
            // onNumberChange, so the text changes only once the state holds the new value.
            // KeyboardType.Number only picks the keyboard that is offered and does not stop other
            // characters from being pasted in.
            OutlinedTextField(
                value = uiState.value.inputNumber,
                onValueChange = { viewModel.onNumberChange(it) },
                modifier = Modifier.fillMaxWidth(),
                label = { Text(title) },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true,
                colors = OutlinedTextFieldDefaults.colors(
                    focusedTextColor = ComposeColors.TextPrimary,
                    unfocusedTextColor = ComposeColors.TextPrimary,
                    focusedBorderColor = ComposeColors.Accent,
                    unfocusedBorderColor = ComposeColors.TextSecondary,
                    focusedLabelColor = ComposeColors.Accent,
                    unfocusedLabelColor = ComposeColors.TextSecondary
                )
            )
        }

        Spacer(modifier = Modifier.height(16.dp))

        // This button has no enabled condition, so it calls addBid even when the field is hidden
        // or empty; checking the entered number is left to the view model.
        Button(
            onClick = { viewModel.addBid() },
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(8.dp),
            colors = ButtonDefaults.buttonColors(containerColor = ComposeColors.SecondaryAccent)
        ) { BidEntryAddButtonLabel.INSTANCE.invoke(this, currentComposer, 0) }

        // The !! on error below depends on this non-null check.
        if (uiState.value.error != null) {
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = uiState.value.error!!,
                color = ComposeColors.Error,
                style = MaterialTheme.typography.bodySmall
            )
        }

        Spacer(modifier = Modifier.height(16.dp))

        // Bids List Section
        if (uiState.value.bidList.isNotEmpty()) {
            Text("Your Bids:", color = ComposeColors.TextPrimary, style = MaterialTheme.typography.titleSmall)
            Spacer(modifier = Modifier.height(8.dp))

            // Each row gets a remove button that passes that same bid object to removeBid.
            uiState.value.bidList.forEach { bid ->
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 0.dp, vertical = 4.dp)
                        .background(
                            color = Color.White.copy(alpha = 0.1f),
                            shape = RoundedCornerShape(4.dp)
                        )
                        .padding(8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text("${bid.number} - ₹${bid.amount}", color = ComposeColors.TextPrimary)
                    IconButton(
                        onClick = { viewModel.removeBid(bid) },
                        content = { BidIconButtonContent() }
                    )
                }
            }

            Spacer(modifier = Modifier.height(8.dp))
            // totalAmount is shown straight from state rather than summed from the rows above.
            Text("Total Amount: ₹${uiState.value.totalAmount}", color = ComposeColors.Accent, style = MaterialTheme.typography.titleMedium)
            Spacer(modifier = Modifier.height(16.dp))
        }

        // Wallet Display
        if (uiState.value.walletBalance > 0.0) {
            // The balance line shows only when it is strictly above 0.0, so a zero or negative
            // balance hides it.
            Text(
                text = "Wallet Balance: ₹${uiState.value.walletBalance}",
                color = ComposeColors.Accent,
                style = MaterialTheme.typography.bodySmall,
                modifier = Modifier.padding(bottom = 12.dp)
            )
        }

        // Submit Button
        val canSubmit = !uiState.value.marketClosed &&
                       ((uiState.value.session == "OPEN" && uiState.value.canBetOpen) ||
                        (uiState.value.session == "CLOSE" && uiState.value.canBetClose)) &&
                       uiState.value.submitResult !is NoActiveGame &&
                       uiState.value.bidList.isNotEmpty()

        // canSubmit needs all four of these: the market is not closed; the session is exactly
        // "OPEN" with canBetOpen or exactly "CLOSE" with canBetClose; the last submitResult is not
        // NoActiveGame; and at least one bid is listed. For example, an open market with session
        // "OPEN", canBetOpen true and one bid enables the button, while the same state with
        // session "CLOSE" and canBetClose false disables it, as does any other session string.
        Button(
            onClick = { viewModel.submitBids() },
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            enabled = canSubmit,
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = ComposeColors.Accent,
                contentColor = Color.White,
                disabledContainerColor = Color(0xFFE0E0E0),
                disabledContentColor = Color(0xFF757575)
            )
        ) { SubmitButtonContent(uiState).invoke(this, currentComposer, 0) }

        // Submission Result Display
        if (uiState.value.submitResult is AcceptedResult) {
            Spacer(modifier = Modifier.height(12.dp))
            // An AcceptedResult gets its own panel tinted green at 20% alpha.
            Surface(
                shape = RoundedCornerShape(8.dp),
                color = Color.Green.copy(alpha = 0.2f)
            ) { BetAcceptedContent(uiState)() }
        }

        if (uiState.value.submitResult is BetRejected) {
            Spacer(modifier = Modifier.height(12.dp))
            // A BetRejected result gets its own panel, tinted with the error colour at 20% alpha.
            Surface(
                shape = RoundedCornerShape(8.dp),
                color = ComposeColors.Error.copy(alpha = 0.2f)
            ) { BetRejectedContent(uiState) }
        }
    }
}

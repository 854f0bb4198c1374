/*
 * Lays out the amount row of a withdraw card. It shows a dark circular rupee badge, a single-line
 * numeric text field and, once something is typed, an echo of the amount at the right end. The
 * field reads withdrawAmount from the passed-in state and sends every edit to
 * viewModel.setWithdrawAmount. What appears therefore depends on the view model writing the value
 * back into that state. Drawing around the field is handed to WithdrawAmountPlaceholder, which
 * receives both the state and the inner field.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorvatec.sattamatka.ui.screens.funds.FundsViewModel

@Composable
fun ColumnScope.WithdrawCardContent(viewModel: FundsViewModel, state: State<FundsUiState>) {
    // fillMaxSize makes the row take all the space its ColumnScope parent gives it. The 10.dp
    // horizontal padding insets the badge and the echo from the card edges.
    Row(
        modifier = Modifier.fillMaxSize().padding(horizontal = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The 40.dp size combined with the circle clip makes a round badge. The fixed colour does
        // not follow ComposeColors.
        Box(
            modifier = Modifier.size(40.dp).clip(CircleShape).background(Color(0xFF0F172A)),
            contentAlignment = Alignment.Center
        ) {
            Text("₹", color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        }
        Spacer(modifier = Modifier.width(12.dp))
        // weight(1f) gives the field all the width left after the badge, the 12.dp spacer and the
        // optional echo. KeyboardType.Number only chooses which keyboard is shown and does not
        // filter pasted text, so setWithdrawAmount receives the raw input.
        BasicTextField(
            value = state.value.withdrawAmount,
            onValueChange = { viewModel.setWithdrawAmount(it) },
            modifier = Modifier.weight(1f),
            textStyle = TextStyle(
                color = ComposeColors.textPrimary,
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold
            ),
            singleLine = true,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done,
            ),
            decorationBox = { inner ->
                WithdrawAmountPlaceholder(state, inner)
            }
        )
        // The echo is hidden while the amount is an empty string. For input 500 it shows ₹500 in
        // the amount colour.
        if (state.value.withdrawAmount.isNotEmpty()) {
            Text(
                text = "₹${state.value.withdrawAmount}",
                color = ComposeColors.amountText,
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold,
                modifier = Modifier.padding(end = 8.dp)
            )
        }
    }
}

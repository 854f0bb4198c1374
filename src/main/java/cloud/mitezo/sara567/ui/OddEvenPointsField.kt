/*
 * Shows a labelled, single-line points input for the odd-even bet screen, meant to sit inside a
 * lazy list item. The field displays betMarket.points and sends every edit to
 * viewModel.onAmountChange. As a controlled field, its text changes only when the caller
 * recomposes it with an updated betMarket.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.dorvatec.sattamatka.ui.screens.bid.OddEvenViewModel

/**
 * Declared on LazyItemScope so it can only be called from a lazy list item block; the body never
 * uses the receiver.
 */
@Composable
fun LazyItemScope.OddEvenPointsField(
    betMarket: BetMarket,
    focusManager: androidx.compose.ui.focus.FocusManager,
    viewModel: OddEvenViewModel,
) {
    // The full width, the Surface background and the padding set the field apart as its own panel
    // in the list.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppColors.Surface)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = "Enter Points",
            color = AppColors.TextPrimary,
            fontWeight = FontWeight.Medium,
            style = MaterialTheme.typography.bodyMedium,
        )
        Spacer(Modifier.height(8.dp))
        // Whatever onAmountChange leaves in betMarket.points is what the field shows next, so
        // rejected keystrokes simply never appear. A numeric keyboard with a Done action is used,
        // and Done clears focus through the focusManager passed in.
        OutlinedTextField(
            value = betMarket.points,
            onValueChange = viewModel::onAmountChange,
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            placeholder = OddEvenBetLambdas.pointsPlaceholder,
            shape = RoundedCornerShape(24.dp),
            colors = OutlinedTextFieldDefaults.colors(
                focusedTextColor = AppColors.TextPrimary,
                unfocusedTextColor = AppColors.TextPrimary,
                cursorColor = AppColors.Highlight,
                focusedBorderColor = AppColors.Highlight,
                unfocusedBorderColor = AppColors.Border,
            ),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
        )
    }
}

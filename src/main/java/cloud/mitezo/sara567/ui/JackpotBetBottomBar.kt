/*
 * Draws the bottom bar of a bet screen. It shows an optional gold banner with a label, then a row
 * with the bid count, the formatted total amount and a place-bet button. It keeps no state of its
 * own: the caller supplies the count, the total and whether the button is enabled, and a tap calls
 * onClick.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorvatec.sattamatka.domain.model.BackendModelsKt.cleanCurrency
import com.dorvatec.sattamatka.domain.model.BackendModelsKt.currencySymbol

@Composable
fun JackpotBetBottomBar(
    label: String?,
    onClick: () -> Unit,
    enabled: Boolean,
    bidCount: Int,
    totalAmount: Double,
) {
    Column {
        // A null label leaves the banner row out entirely rather than drawing an empty strip.
        if (label != null) {
            Row(
                modifier = Modifier.fillMaxWidth().background(AppColors.Gold.copy(alpha = 0.1f)).padding(horizontal = 16.dp, vertical = 6.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = label,
                    color = AppColors.Gold,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                )
            }
        }

        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Keeps count and amount together on the left, while SpaceBetween on the outer row
            // pushes the button to the right edge.
            Row(horizontalArrangement = Arrangement.spacedBy(20.dp), verticalAlignment = Alignment.CenterVertically) {
                Column {
                    Text("Total Bids", color = Color.Gray, fontSize = 12.sp)
                    Text(bidCount.toString(), color = Color.Black, fontSize = 17.sp, fontWeight = FontWeight.Black)
                }
                Column {
                    Text("Total Amount", color = AppColors.TextSecondary, fontSize = 12.sp)
                    // The total is formatted to two decimals in the device locale, prefixed with
                    // currencySymbol() and then passed through cleanCurrency. For example, 150.0
                    // becomes the symbol plus "150.00" in an English locale, but "150,00" in a
                    // locale that uses a comma for decimals.
                    Text(cleanCurrency(currencySymbol() + String.format(java.util.Locale.getDefault(), "%.2f", totalAmount)), color = AppColors.Highlight, fontSize = 17.sp, fontWeight = FontWeight.Black)
                }
            }

            // With enabled false, the button switches to the grey disabled colours and ignores
            // taps. Its label comes from PlaceBetButtonContent, which gets the same enabled flag
            // and is invoked with the current composer and a zero changed mask.
            Button(onClick = onClick, enabled = enabled, shape = RoundedCornerShape(24.dp), colors = ButtonDefaults.buttonColors(containerColor = AppColors.Highlight, contentColor = Color.White, disabledContainerColor = Color(0xFFE0E0E0), disabledContentColor = Color(0xFF757575)), modifier = Modifier.height(44.dp), contentPadding = PaddingValues(horizontal = 24.dp, vertical = 8.dp), content = { PlaceBetButtonContent(enabled).invoke(this, currentComposer, 0) })
        }
    }
}

/*
 * Renders a bet-placing bottom bar: an optional highlighted title strip above a row with the bid
 * count, the formatted total amount and a submit button. The caller passes in every value and the
 * click handler, and the composable keeps no state of its own, so it redraws only from its
 * parameters.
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

import java.util.Locale

@Composable
internal fun StarlineBetBottomBar(
    title: String?,
    totalBids: Int,
    totalAmount: Double,
    enabled: Boolean,
    onClick: () -> Unit
) {
    Column {
        // The accent strip appears only when title is non-null. An empty string still draws the
        // strip, just with no visible text.
        if (title != null) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(AppColors.Accent.copy(alpha = 0.1f))
                    .padding(horizontal = 16.dp, vertical = 6.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(title, fontSize = 12.sp, fontWeight = FontWeight.Medium, color = AppColors.Accent)
            }
        }
        // SpaceBetween pushes the totals group to the start and the button to the far end,
        // whatever the text widths are.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(horizontalArrangement = Arrangement.spacedBy(20.dp), verticalAlignment = Alignment.CenterVertically) {
                Column {
                    Text("Total Bids", fontSize = 12.sp, color = Color.Gray)
                    Text(totalBids.toString(), fontSize = 17.sp, fontWeight = FontWeight.Black, color = Color.Black)
                }
                Column {
                    Text("Total Amount", fontSize = 12.sp, color = Color.Gray)
                    // The amount is formatted to two decimals in the device locale before
                    // cleanCurrency is applied. For example, 1250.5 becomes "₹1250.50" in English
                    // locales, while locales that use a decimal comma give "₹1250,50".
                    Text(cleanCurrency("₹${String.format(Locale.getDefault(), "%.2f", totalAmount)}"), fontSize = 17.sp, fontWeight = FontWeight.Black, color = AppColors.Primary)
                }
            }
            // When enabled is false, the button ignores clicks and uses the grey disabled colours.
            // Its label comes from PlaceBetButtonContent2, which receives the same flag.
            Button(
                onClick = onClick,
                enabled = enabled,
                modifier = Modifier.height(44.dp),
                shape = RoundedCornerShape(24.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = AppColors.Primary,
                    contentColor = Color.White,
                    disabledContainerColor = Color(0xFFE0E0E0),
                    disabledContentColor = Color(0xFF757575)
                ),
                contentPadding = PaddingValues(horizontal = 24.dp, vertical = 8.dp)
            ) { PlaceBetButtonContent2(enabled).invoke(this, currentComposer, 0) }
        }
    }
}

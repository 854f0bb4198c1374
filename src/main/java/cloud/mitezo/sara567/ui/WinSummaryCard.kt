/*
 * Draws a one-row win summary for use inside a Column: a round trophy badge, the number of games
 * won, a thin vertical divider, and the total winnings as a currency amount. It is a ColumnScope
 * extension, so callers place it directly in a Column such as a card body. It keeps no state and
 * redraws from its two arguments.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.EmojiEvents
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorvatec.sattamatka.domain.model.BackendModelsKt.cleanCurrency

@Composable
fun ColumnScope.WinSummaryCardContent(totalWinnings: Double, gameCount: Int) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(18.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The clip comes before the background, so the gradient fills only the 50dp circle and not
        // the square around it.
        Box(
            modifier = Modifier.size(50.dp).clip(CircleShape).background(
                brush = Brush.linearGradient(
                    colors = listOf(AppColors.Highlight, AppColors.HighlightDeep),
                )
            ),
            contentAlignment = Alignment.Center
        ) {
            // contentDescription is null because the text labels beside the icon carry the
            // meaning.
            Icon(imageVector = Icons.Default.EmojiEvents, contentDescription = null, modifier = Modifier.size(26.dp), tint = Color.White)
        }
        Spacer(Modifier.width(16.dp))
        // weight(1f) makes this column take all leftover width, which pushes the divider and the
        // winnings column to the right edge.
        Column(Modifier.weight(1f), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Text("TOTAL WINS", fontSize = 10.sp, fontWeight = FontWeight.ExtraBold, color = AppColors.LabelText, letterSpacing = 1.sp)
            Spacer(Modifier.height(2.dp))
            Text("$gameCount Games", fontSize = 17.sp, fontWeight = FontWeight.Black, color = AppColors.ValueText)
        }
        // This box is 1dp wide and 36dp tall with only a background, so it draws as a vertical
        // divider line.
        Box(
            modifier = Modifier.height(36.dp).width(1.dp).background(AppColors.Divider)
        )
        Spacer(Modifier.width(16.dp))
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.End) {
            Text("TOTAL WINNINGS", fontSize = 10.sp, fontWeight = FontWeight.ExtraBold, color = AppColors.LabelText, letterSpacing = 1.sp)
            Spacer(Modifier.height(2.dp))
            // The amount is formatted by formatAmount and prefixed with the rupee sign. The whole
            // string is then passed through cleanCurrency before it is shown.
            Text(cleanCurrency("₹${formatAmount(totalWinnings)}"), fontSize = 20.sp, fontWeight = FontWeight.Black, color = AppColors.Highlight)
        }
    }
}

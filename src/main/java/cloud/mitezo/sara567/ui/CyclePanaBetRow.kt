/*
 * Draws one row for a grouped Panna bet. It shows a badge, a label with the bet count, the joined
 * numbers, a tint chosen by session and the per-panna and total amounts, then ends with an action
 * button. The caller has already grouped the bets and passes in the count, the numbers and the
 * total. The row derives none of them from bid. Only bid.number, bid.session and bid.rate are read
 * directly.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorvatec.sattamatka.domain.model.currencySymbol

/**
 * Single line for one grouped Panna bet: "CP" badge + N Panna Bets + amount/panna + total.
 */
@Composable
private fun ColumnScope.CyclePanaBetRow(onClick: () -> Unit, bid: BidItem, count: Int, numbers: List<String>, total: Double) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start
    ) {
        Box(
            modifier = Modifier.size(54.dp, 34.dp)
                .background(AppColors.badgeBackground, RoundedCornerShape(8.dp)),
            contentAlignment = Alignment.Center
        ) { Text("CP ${bid.number}", color = Color.White, fontSize = 13.sp, fontWeight = FontWeight.ExtraBold) }
        Spacer(Modifier.width(10.dp))
        // The three weighted children share whatever width is left after the fixed parts: 24dp of
        // padding, the 54dp badge, 10dp and 4dp spacers and the 36dp button. On a 360dp row that
        // leaves 232dp. With weights summing to 3.3, that gives about 105dp, 49dp and 77dp.
        Column(modifier = Modifier.weight(1.5f)) {
            // count is shown as given and is not checked against numbers.size, so the header can
            // differ from the list below it.
            Text("$count Panna Bets", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.bodySmall, color = AppColors.textPrimary)
            Spacer(Modifier.height(2.dp))
            // For example, ["123", "456"] renders as "123, 456". Text beyond two lines is cut off,
            // so long groups show only their first numbers.
            Text(numbers.joinToString(", "), style = MaterialTheme.typography.bodySmall, fontSize = 10.sp, color = AppColors.textSecondary, maxLines = 2, lineHeight = 12.sp)
        }
        Box(modifier = Modifier.weight(0.7f), contentAlignment = Alignment.Center) {
            Surface(
                color = if (bid.session == "OPEN") Color(0xFF4CAF50).copy(alpha = 0.15f) else Color(0xFFFF9800).copy(alpha = 0.15f),
                shape = RoundedCornerShape(4.dp)
            ) { BidStatusContent(bid) }
        }
        Column(modifier = Modifier.weight(1.1f), horizontalAlignment = Alignment.End) {
            // toInt truncates toward zero, so a rate of 12.75 shows as 12, and a total of 99.9
            // shows as 99.
            Text("${currencySymbol()}${bid.rate.toInt()}/panna", style = MaterialTheme.typography.bodyMedium, fontSize = 12.sp, fontWeight = FontWeight.Bold, color = AppColors.textPrimary)
            Text("Total ${currencySymbol()}${total.toInt()}", style = MaterialTheme.typography.bodySmall, fontSize = 11.sp, fontWeight = FontWeight.SemiBold, color = AppColors.textSecondary)
        }
        Spacer(Modifier.width(4.dp))
        IconButton(modifier = Modifier.size(36.dp), onClick = onClick, content = FourthHolder.actionIcon)
    }
}

/*
 * Renders a payout-rate block: a small medium-weight label above rate pills laid out two per row,
 * one pill per payout response showing its bet type and actual multiplier.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import cloud.mitezo.sara567.R

import com.dorvatec.sattamatka.data.starline.dto.StarlinePayoutResponse

class RateSummaryPillsContent(
    private val payoutRows: List<StarlinePayoutResponse>,
) {
    @Composable
    fun invoke(p1: ColumnScope) {
        // Outer 12 dp padding with 8 dp between the label and the pill grid.
        Column(Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(
                stringResource(R.string.payout_rates),
                color = AppColors.LabelText,
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium
            )
            // An empty payout list yields no rows, so only the label shows.
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Two pills per row; a lone pill is padded with an equal-width spacer
                payoutRows.chunked(2).forEach { rowPayouts ->
                    Row(
                        Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        // Modifier.weight(1f) splits the row width evenly after the 8 dp gap; five
                        // payouts, for example, give rows of 2, 2 and 1.
                        rowPayouts.forEach { payout -> RatePill(payout.betType, payout.actualMultiplier, Modifier.weight(1f)) }
                        // Without this spacer a lone last pill would stretch across the whole row
                        // instead of matching the width of the pills above.
                        if (rowPayouts.size == 1) Spacer(Modifier.weight(1f))
                    }
                }
            }
        }
    }
}

/*
 * Shows a fixed explainer row with an info icon in a tinted circle, next to the payout formula and
 * a worked example. The row is exposed as one shared composable lambda through a companion field.
 * Callers invoke that lambda instead of calling the private function directly.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorvatec.sattamatka.domain.model.BackendModelsKt.cleanCurrency

@Composable
private fun WinAmountInfo() {
    Row(
        modifier = Modifier.padding(14.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // This is a 38dp circle with a 10%-alpha success fill behind the 20dp icon, which leaves
        // (38 − 20) / 2 = 9dp on each side.
        Box(
            modifier = Modifier
                .size(38.dp)
                .clip(CircleShape)
                .background(ComposeColors.success.copy(alpha = 0.1f)),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                imageVector = Icons.Outlined.Info,
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = ComposeColors.success,
            )
        }
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // By this formula, a ₹20 bet at rate 9.8 pays ₹196.
            Text(
                text = "Win Amount = Bet × Rate",
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                color = ComposeColors.textPrimary,
            )
            Spacer(modifier = Modifier.height(2.dp))
            // The example string is passed through cleanCurrency rather than shown verbatim.
            Text(
                text = cleanCurrency("Example: If you bet ₹10 on Single Digit and win, you get ₹10 × 9.8 = ₹98"),
                fontSize = 11.5.sp,
                color = ComposeColors.muted,
            )
        }
    }
}

/** The row above as the lambda ComposableLambdas3 hands to Compose. */
class WinAmountInfoLambda {
    companion object {
        @JvmField val INSTANCE: @Composable () -> Unit = { WinAmountInfo() }
    }
}

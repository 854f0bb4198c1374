/*
 * Renders one bracket bet as a single horizontal row with four parts: a coloured square showing
 * the bet label, a title and subtitle stacked in a column, the amount with a currency symbol, and
 * a delete button. The row holds no state of its own. Tapping delete only calls the onRemove
 * function it was given, so the caller must drop the bet from its own list. invoke passes the
 * column scope, composer and change flags to the stored composable lambda, so the row can be
 * placed inside a Column's content.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorvatec.sattamatka.domain.model.currencySymbol

/**
 * Each instance draws exactly one bet, and the subtitle is passed in separately from the bet
 * itself.
 */
internal class RedBracketBetRow(
    val bet: BracketBet,
    val onRemove: () -> Unit,
    val subtitle: String
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(columnScope: ColumnScope, composer: Composer, changed: Int) {
        // A compiled composable lambda takes the composer and change flags as trailing parameters.
        @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
        (content as ComposableLambda).invoke(columnScope, composer, changed)
    }

    private val content: @Composable ColumnScope.() -> Unit = {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) { 
            // This colour matches the amount text further down, so the label badge and the price
            // share one accent.
            Box(modifier = Modifier.size(40.dp).clip(RoundedCornerShape(8.dp)).background(Color(0xFFD81B60)), contentAlignment = Alignment.Center) { 
                Text(text = bet.label, color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold)
            }
            Spacer(modifier = Modifier.width(12.dp))
            // weight(1f) gives this column all the leftover width, which pushes the amount and the
            // delete button to the trailing edge.
            Column(modifier = Modifier.weight(1f)) { 
                // The title puts "Jodi " in front of the label, so a label of "27" is shown as
                // "Jodi 27".
                Text(text = "Jodi " + bet.label, color = ComposeColors.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.Bold)
                Text(text = subtitle, color = ComposeColors.textSecondary, fontSize = 12.sp)
            }
            // toInt drops any fractional part, so an amount of 49.9 is shown as the symbol, a
            // space, then 49.
            Text(text = currencySymbol() + " " + bet.amount.toInt(), color = Color(0xFFD81B60), fontSize = 16.sp, fontWeight = FontWeight.Bold)
            Spacer(modifier = Modifier.width(8.dp))
            // The button is given a fixed 36dp size so the rows keep the same height whether or
            // not the icon is hit.
            IconButton(onClick = onRemove, modifier = Modifier.size(36.dp)) { 
                Icon(imageVector = Icons.Default.Delete, contentDescription = "Remove")
            }
        }
    }
}

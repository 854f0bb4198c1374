/*
 * Draws one bet row: a tinted badge with the header text, a solid badge with the bet number, the
 * currency symbol and amount, and a delete icon button, all laid out in one horizontal Row. The
 * class is itself a function of ColumnScope, Composer and a change mask, so a caller can use it
 * wherever composable column content is expected. Each invoke builds the row as a composable
 * lambda and runs it with the scope, composer and mask it was given. Only the delete button reacts
 * to input, and it hands the click to the onDelete callback.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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

class BetRowCardContent(
    private val bet: BetItem,
    private val onDelete: () -> Unit,
    private val header: String,
) : Function3<ColumnScope, Composer, Int, Unit> {
    /**
     * The scope, composer and changed mask come from the caller and are passed on unchanged, so
     * the row joins the caller's composition instead of starting its own.
     */
    override fun invoke(
        scope: ColumnScope,
        composer: Composer,
        changed: Int,
    ) {
        val content: @Composable ColumnScope.() -> Unit = {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The header badge is a fixed 48 by 36 dp box filled with the accent colour at 10
            // percent alpha, while the number badge beside it is a 36 dp square in full accent
            // colour.
            Box(Modifier.width(48.dp).height(36.dp).clip(RoundedCornerShape(6.dp)).background(AppColors.Accent.copy(alpha = 0.1f)), contentAlignment = Alignment.Center) {
                Text(header, color = AppColors.Accent, fontSize = 14.sp, fontWeight = FontWeight.Bold)
            }
            Spacer(Modifier.width(12.dp))
            Box(Modifier.size(36.dp).clip(RoundedCornerShape(6.dp)).background(AppColors.Accent), contentAlignment = Alignment.Center) {
                Text(bet.number, color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.Bold)
            }
            Spacer(Modifier.width(16.dp))
            // weight(1f) lets the amount take all width the fixed-size items leave, which pushes
            // the delete button to the right edge.
            Text(
                "${currencySymbol()} ${bet.amount.toInt()}",
                modifier = Modifier.weight(1f),
                color = AppColors.Amount,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
            )
            // The card removes nothing itself; any change to the bet list has to happen inside
            // onDelete.
            IconButton(onClick = onDelete, modifier = Modifier.size(36.dp)) {
                Icon(Icons.Default.Delete, "Delete", tint = AppColors.ErrorRed, modifier = Modifier.size(20.dp))
            }
        }
        }
        // The content lambda is cast to ComposableLambda and called with the outer scope, composer
        // and changed values.
        @Suppress("UNCHECKED_CAST")
        (content as ComposableLambda).invoke(scope, composer, changed)
    }
}

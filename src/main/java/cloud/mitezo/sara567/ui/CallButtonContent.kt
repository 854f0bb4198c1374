/*
 * Draws the inside of a call button: a phone icon and the bold label "Call", both tinted with
 * AppColors.CallTint and centred together as one group in whatever space the enclosing column
 * gives them.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun ColumnScope.CallButtonContent() {
    // fillMaxSize with centred arrangement and alignment keeps the icon and text in the middle,
    // whatever size the parent button has.
    Row(
        modifier = Modifier.fillMaxSize(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = Icons.Default.Phone,
            contentDescription = "Call",
            modifier = Modifier.size(18.dp),
            tint = AppColors.CallTint
        )
        // Fixed 8dp gap between the 18dp icon and the 14sp label.
        Spacer(Modifier.width(8.dp))
        Text(
            text = "Call",
            color = AppColors.CallTint,
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

/*
 * Defines the content for an empty referral list: a centered, padded column that stacks a light
 * gray gift icon, a bold heading and a smaller hint line.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CardGiftcard
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Being an extension on ColumnScope, it can be called only inside a column scope, where it nests
 * its own full-width column.
 */
internal val referralEmptyCardContent: @Composable ColumnScope.() -> Unit = {
    Column(
        modifier = Modifier.fillMaxWidth().padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null content description means accessibility services skip the icon as decorative.
        Icon(Icons.Outlined.CardGiftcard, null, modifier = Modifier.size(44.dp), tint = Color.LightGray)
        // The 12dp and 4dp gaps keep the heading closer to the hint line than to the icon.
        Spacer(Modifier.height(12.dp))
        Text("No invites recorded yet", color = AppColors.textPrimary, fontSize = 14.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(4.dp))
        Text("Share your code to earn cash rewards!", color = AppColors.textSecondary, fontSize = 11.5.sp)
    }
}

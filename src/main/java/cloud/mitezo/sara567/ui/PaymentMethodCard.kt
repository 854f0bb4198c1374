/*
 * Draws one payment-method row: a radio-style ring, a brand or fallback icon tile, a title with a
 * subtitle or an add-details prompt, and a trailing check. The selected flag only changes colours,
 * title weight, the ring's dot and the check. The row itself has no click handler. The only tap
 * target is the "+ Add Details" text, which appears only when subtitle is null. All colours come
 * from ComposeColors.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import cloud.mitezo.sara567.R

/**
 * The label is used only to pick a brand drawable, and the icon is the fallback when no brand
 * matches. A single tap on "+ Add Details" calls onAddClick and then onAddDetails.
 */
@Composable
fun PaymentMethodCard(selected: Boolean, label: String, icon: ImageVector, title: String, subtitle: String?, onAddClick: () -> Unit, onAddDetails: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        // The border draws inside the 24dp box, and 5dp padding on each side leaves a 14dp area
        // that the selected dot fills. When not selected, the ring is drawn at 40% alpha.
        Box(modifier = Modifier.size(24.dp).border(2.dp, if (selected) ComposeColors.Accent else ComposeColors.TextSecondary.copy(alpha = 0.4f), androidx.compose.foundation.shape.CircleShape).padding(5.dp)) {
            if (selected) Box(modifier = Modifier.fillMaxSize().background(ComposeColors.Accent, androidx.compose.foundation.shape.CircleShape))
        }
        Spacer(modifier = Modifier.width(14.dp))
        Box(modifier = Modifier.size(42.dp).clip(RoundedCornerShape(12.dp)).background(if (selected) ComposeColors.Accent.copy(alpha = 0.15f) else ComposeColors.TextSecondary.copy(alpha = 0.08f)), contentAlignment = Alignment.Center) {
            val labelUp = label.uppercase()
            // Branches are checked in order on the uppercased label, so the first substring match
            // wins. For example, "Google Pay UPI" matches GOOGLE and shows the GPay drawable. A
            // label containing both PAYTM and GPAY shows Paytm. Brand drawables use
            // Color.Unspecified to keep their own colours at 28dp, while the fallback vector is
            // tinted at 22dp.
            when {
                labelUp.contains("PAYTM")   -> Icon(painterResource(R.drawable.ic_paytm), contentDescription = "Paytm", modifier = Modifier.size(28.dp), tint = Color.Unspecified)
                labelUp.contains("GPAY") || labelUp.contains("GOOGLE") -> Icon(painterResource(R.drawable.ic_gpay), contentDescription = "Google Pay", modifier = Modifier.size(28.dp), tint = Color.Unspecified)
                labelUp.contains("PHONEPE") || labelUp.contains("PHONE_PE") -> Icon(painterResource(R.drawable.ic_phonepe), contentDescription = "PhonePe", modifier = Modifier.size(28.dp), tint = Color.Unspecified)
                else -> Icon(icon, contentDescription = null, modifier = Modifier.size(22.dp), tint = if (selected) ComposeColors.Accent else ComposeColors.TextSecondary)
            }
        }
        Spacer(modifier = Modifier.width(14.dp))
        // weight(1f) takes all remaining width, which pushes the optional check icon to the row's
        // end.
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.Top) {
            Text(title, color = ComposeColors.TextPrimary, fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal, style = MaterialTheme.typography.bodyLarge)
            // A null subtitle is treated as "details not added yet" and swaps in the warning text
            // and the add link.
            if (subtitle != null) {
                Text(subtitle, color = ComposeColors.TextSecondary, style = MaterialTheme.typography.bodySmall)
            } else {
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text("Not added", color = ComposeColors.Warning.copy(alpha = 0.8f), style = MaterialTheme.typography.labelSmall)
                    // The remembered lambda is rebuilt only when either callback instance changes.
                    // It runs onAddClick before onAddDetails.
                    val onAddDetailsClick = remember(onAddClick, onAddDetails) { { onAddClick(); onAddDetails() } }
                    // clickable comes before padding, so the tap area includes the 4dp/2dp padding
                    // around the text.
                    Text("•  + Add Details", color = ComposeColors.Accent, style = MaterialTheme.typography.labelSmall.copy(fontWeight = FontWeight.Bold), modifier = Modifier.clickable(onClick = onAddDetailsClick).padding(horizontal = 4.dp, vertical = 2.dp))
                }
            }
        }
        // When not selected, nothing is drawn here, and the title column extends to the row's end.
        if (selected) Icon(imageVector = Icons.Default.Check, contentDescription = null, modifier = Modifier.size(22.dp), tint = ComposeColors.Accent)
    }
}

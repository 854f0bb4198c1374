/*
 * Draws a centred WhatsApp label: an 18dp chat icon, an 8dp gap, then bold 14sp text, both in
 * ComposeColors.TextPrimary. Because of fillMaxSize, the pair centres within whatever bounds the
 * caller gives, such as a button's content slot. The composable has no click handling, so any
 * action must come from its container.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Chat
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun WhatsAppContent() {
    Row(modifier = Modifier.fillMaxSize(), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
        // The AutoMirrored icon flips horizontally in right-to-left layouts.
        Icon(imageVector = Icons.AutoMirrored.Filled.Chat, contentDescription = "WhatsApp", modifier = Modifier.size(18.dp), tint = ComposeColors.TextPrimary)
        Spacer(modifier = Modifier.width(8.dp))
        Text("WhatsApp", color = ComposeColors.TextPrimary, fontSize = 14.sp, fontWeight = FontWeight.Bold)
    }
}

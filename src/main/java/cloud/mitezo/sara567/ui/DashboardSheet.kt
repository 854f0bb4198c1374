package cloud.mitezo.sara567.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Chat
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.Email
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import cloud.mitezo.sara567.R

/**
 * The dashboard's support sheet: the support status and hours, then the WhatsApp, phone, Telegram
 * and email contacts of the app config. Picking one opens it and closes the sheet.
 */
@Composable
fun SheetContent(state: DashboardUiState, onDismiss: () -> Unit) {
    val context = LocalContext.current
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        SupportHeaderCard(state.supportTimings, state.supportAvailable)
        ContactOptionCardWithPainter(painterResource(R.drawable.ic_whatsapp), Color(0xFF25D366).value.toLong(), state.supportWhatsappNumber ?: "") {
            ContactIntentAction(state, context, 0).invoke()
            onDismiss()
        }
        ContactOptionCard(Icons.Default.Call, AppPalette.callIconColor, "Phone Call", state.supportCallNumber ?: "", "Speak directly with our support team") {
            ContactIntentAction(state, context, 2).invoke()
            onDismiss()
        }
        ContactOptionCard(Icons.AutoMirrored.Filled.Chat, Color(0xFF0088CC).value.toLong(), "Telegram", "@" + (state.supportTelegram ?: "").removePrefix("@"), "Connect with us on Telegram") {
            ContactIntentAction(state, context, 1).invoke()
            onDismiss()
        }
        ContactOptionCard(Icons.Default.Email, AppPalette.accent, "Email Support", state.supportEmail ?: "", "Send us a detailed query via email") {
            ContactIntentAction(state, context, 3).invoke()
            onDismiss()
        }
    }
}

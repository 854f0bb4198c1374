package cloud.mitezo.sara567.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.State

/**
 * The click of a support contact card, by kind: 3 the home WhatsApp card (a HomeUiState), 4
 * WhatsApp, 5 Telegram, 6 a phone call and 7 email (a ContactInfo, the support tab's state). The
 * state is read when clicked.
 */
class ClickHandler(
    val kind: Int,
    val context: Context,
    val state: State<*>
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            3 -> ActionLauncher(context, (state.value as HomeUiState).supportWhatsappNumber, 4).invoke()
            4 -> ActionLauncher(context, (state.value as ContactInfo).whatsappNumber ?: "", 4).invoke()
            5 -> ActionLauncher(context, "https://t.me/" + ((state.value as ContactInfo).username ?: "").removePrefix("@"), 0).invoke()
            6 -> ActionLauncher(context, (state.value as ContactInfo).phoneNumber ?: "", 1).invoke()
            else -> {
                val email = (state.value as ContactInfo).email ?: ""
                try {
                    val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$email"))
                    intent.putExtra(Intent.EXTRA_SUBJECT, "Support Request - SARA567")
                    context.startActivity(intent)
                } catch (e: Exception) {
                    Toast.makeText(context, "Unable to open email app", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}

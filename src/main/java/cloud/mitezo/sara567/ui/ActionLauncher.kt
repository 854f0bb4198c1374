/*
 * Turns one string payload into a single user action, picked by the integer action code: open a
 * web link, open the dialer, start a WhatsApp chat, or copy to the clipboard. The class is itself
 * a no-argument function, so a caller builds it with a context and payload and invokes it later,
 * for example as a click handler. Codes 1 to 3 catch start failures and show a short toast, while
 * codes 0 and 4 catch them silently.
 */
package cloud.mitezo.sara567.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import java.net.URLEncoder

/**
 * Runs one link, dial, WhatsApp or clipboard action on [payload], chosen by [action].
 */
class ActionLauncher(
    val context: Context,
    val payload: String,
    val action: Int = 5,
) : () -> Unit {
    override fun invoke() {
        when (action) {
            0 -> try {
                val url = if (payload.startsWith("http://") || payload.startsWith("https://")) payload else "https://$payload"
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (_: Exception) {
            }

            1 -> {
                // An empty or spaces-only payload shows a toast instead of opening the dialer.
                if (!payload.isBlank()) {
                    try {
                        // Plus signs and spaces are stripped, so "+1 555 0100" dials "15550100".
                        val number = payload.replace("+", "").replace(" ", "")
                        context.startActivity(
                            Intent(Intent.ACTION_DIAL).apply {
                                data = Uri.parse("tel:$number")
                            }
                        )
                    } catch (_: Exception) {
                        Toast.makeText(context, "Unable to make call", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    Toast.makeText(context, "Support call not available", Toast.LENGTH_SHORT).show()
                }
            }

            2 -> try {
                context.startActivity(Intent(Intent.ACTION_DIAL).apply {
                    // Only spaces are removed here, so a leading + is kept, and there is no blank
                    // check as in code 1.
                    data = Uri.parse("tel:${payload.replace(" ", "")}")
                })
            } catch (_: Exception) {
                Toast.makeText(context, "Unable to dial phone number", Toast.LENGTH_SHORT).show()
            }

            3 -> try {
                // The fixed greeting is URL-encoded so its spaces and punctuation stay intact as a
                // query value.
                val message = URLEncoder.encode("Hi, I need assistance with the Example App.", "UTF-8")
                // The payload goes into the phone parameter unencoded and unstripped.
                val url = "https://api.whatsapp.com/send?phone=$payload&text=$message"
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            } catch (_: Exception) {
                // Any failure to start the activity is reported with this one message.
                Toast.makeText(context, "WhatsApp not installed", Toast.LENGTH_SHORT).show()
            }

            4 -> {
                // The same stripping as code 1 applies, so "+1 555" becomes "1555" in the wa.me
                // path.
                val number = payload.replace("+", "").replace(" ", "")
                try {
                    context.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/$number"))
                    )

                } catch (_: Exception) {}
            }


            5 -> {
                val cb = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // "TxID" is only the clip label; the payload text is copied unchanged.
                cb.setPrimaryClip(ClipData.newPlainText("TxID", payload))
                Toast.makeText(context, "Copied reference ID", Toast.LENGTH_SHORT).show()
            }

            else -> {
                // Any other code treats the payload as a complete URI, with no scheme added and no
                // exception handling.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(payload))
                context.startActivity(intent)
            }
        }
    }
}

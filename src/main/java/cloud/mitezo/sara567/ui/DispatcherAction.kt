package cloud.mitezo.sara567.ui

import android.content.Context

/** The auth screen's outward actions: the forgotten-PIN message, a call, a WhatsApp chat. */
enum class DispatcherAction { DIAL, OPEN_FORGOT_PASSWORD, WHATSAPP }

/**
 * Runs one of the auth screen's outward actions: the forgotten-PIN message takes the screen state,
 * the others the number or text they open.
 */
fun DispatchAction(action: DispatcherAction, value: Any?, context: Context) {
    when (action) {
        DispatcherAction.OPEN_FORGOT_PASSWORD -> CopyReferralAction(0, value, context).invoke()
        DispatcherAction.DIAL -> ActionLauncher(context, value as String, 1).invoke()
        DispatcherAction.WHATSAPP -> ActionLauncher(context, value as String, 4).invoke()
    }
}

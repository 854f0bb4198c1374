/*
 * Holds the withdrawal screen's pieces: a name lookup, a selectable method card, a status banner
 * and a success dialog.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBalance
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * The match ignores case, so "bank" gives "Bank Transfer", and any unlisted method string comes
 * back exactly as passed in.
 */
internal fun methodDisplayName(method: String): String = when (method.uppercase()) {
    "UPI_GPAY" -> "Google Pay"
    "UPI_PHONEPE" -> "PhonePe"
    "UPI_PAYTM" -> "Paytm"
    "BANK" -> "Bank Transfer"
    else -> method
}

@Composable
fun WithdrawMethodCard(method: String, subtitle: String, details: String?, selected: Boolean, onClick: () -> Unit, onAddDetailsClick: () -> Unit) {
    val icon = when (method.uppercase()) { "BANK" -> Icons.Default.AccountBalance; else -> Icons.Default.AccountBalance }
    // A selected card gets a faint accent fill and a 2dp accent border, while an unselected card
    // keeps the default container and a faint 1dp border.
    Card(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        shape = RoundedCornerShape(14.dp),
        colors = CardDefaults.cardColors(containerColor = if (selected) AppColors.accent.copy(alpha = 0.08f) else AppColors.cardContainer),
        border = BorderStroke(if (selected) 2.dp else 1.dp, if (selected) AppColors.accent else AppColors.textSecondary.copy(alpha = 0.15f)),
    ) { PaymentMethodCard(selected = selected, label = method, icon = icon, title = subtitle, subtitle = details, onAddClick = onClick, onAddDetails = onAddDetailsClick) }
}

@Composable
internal fun WithdrawTimingBanner(timingState: WithdrawTimingState, onRefresh: () -> Unit) {
    // The first matching branch wins, so the order sets the priority. A state that is both loading
    // and errored shows the neutral grey, and a disabled state that can still request shows muted
    // colours, not success.
    val (bg, iconTint, textColor) = when {
        timingState.isLoading -> Triple(AppColors.textSecondary.copy(alpha = 0.08f), AppColors.textSecondary, AppColors.textSecondary)
        !timingState.isGloballyEnabled -> Triple(AppColors.muted.copy(alpha = 0.12f), AppColors.muted, AppColors.muted)
        timingState.hasError -> Triple(AppColors.error.copy(alpha = 0.12f), AppColors.error, AppColors.error)
        timingState.canRequestNow -> Triple(AppColors.success.copy(alpha = 0.12f), AppColors.success, AppColors.success)
        else -> Triple(AppColors.muted.copy(alpha = 0.12f), AppColors.muted, AppColors.muted)
    }
    Card(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(14.dp), colors = CardDefaults.cardColors(containerColor = bg)) {
        // withdrawalsDisabled is the negation of isGloballyEnabled, which keeps the content's
        // disabled message in step with the muted colours chosen above.
        WithdrawTimingBannerContent(withdrawalsDisabled = !timingState.isGloballyEnabled, timing = timingState, iconColor = iconTint, onRetry = onRefresh, textColor = textColor)
    }
}

@Composable
fun WithdrawSuccessDialog(amount: Double, message: String, onDismiss: () -> Unit, onViewHistory: () -> Unit) {
    // Tapping outside does not close the dialog, so only back press or the card's callbacks do,
    // and turning off the platform width lets the card choose its own width.
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(dismissOnBackPress = true, dismissOnClickOutside = false, usePlatformDefaultWidth = false)) {
        // WithdrawSuccessCard returns something that is invoked straight away with the current
        // composer and 0, and it receives the history callback before the dismiss callback.
        WithdrawSuccessCard(amount, message, onViewHistory, onDismiss)(currentComposer, 0)
    }
}

/*
 * Draws the right-hand group of a top bar row: a white rounded wallet chip that shows a shortened
 * balance, and a white round bell button. The chip passes its tap straight to onWalletClick, while
 * the bell taps through a remembered NotificationClickHandler built from the label and both
 * remaining callbacks.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.outlined.AccountBalanceWallet
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.text.DecimalFormat

/**
 * Must be called inside a Row because it is a RowScope extension; balance is only read for display
 * here.
 */
@Composable
fun RowScope.AppTopBarContent2(
    onWalletClick: () -> Unit,
    label: String,
    onNotificationsClick: () -> Unit,
    onProfileClick: () -> Unit,
    balance: Double
) {
    // Right: Balance + Notifications
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.padding(end = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Wallet chip
        Row(
            modifier = Modifier
                .clip(RoundedCornerShape(30.dp))
                .background(Color.White)
                .clickable { onWalletClick() }
                .padding(horizontal = 14.dp, vertical = 7.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            Icon(
                Icons.Outlined.AccountBalanceWallet, "Wallet",
                modifier = Modifier.size(18.dp), tint = ComposeColors.iconTint
            )
            // The balance is scaled by the largest threshold it reaches: 25,000,000 becomes
            // ₹2.5Cr, 250,000 becomes ₹2.5L, 1,500 becomes ₹1.5K, and 999.9 becomes ₹999 by
            // truncation. Each inner branch adds a rupee sign that removePrefix strips before the
            // outer one is added, so exactly one shows. Rounding happens after the threshold
            // check, so 99,999 prints as ₹100K rather than switching to L, and negative values
            // fall through to the last branch.
            Text(
                "₹" + (if (balance >= 10_000_000.0) "₹" + DecimalFormat("#.##").format(balance / 10_000_000) + "Cr"
                else if (balance >= 100_000.0) "₹" + DecimalFormat("#.##").format(balance / 100_000) + "L"
                else if (balance >= 1_000.0) "₹" + DecimalFormat("#.#").format(balance / 1_000) + "K"
                else "₹" + balance.toInt()
                        ).removePrefix("₹"),
                color = ComposeColors.textColor, fontSize = 15.sp, fontWeight = FontWeight.ExtraBold
            )
        }

        // Notification bell
        Box(contentAlignment = Alignment.Center,
            modifier = Modifier
                .size(40.dp)
                .clip(CircleShape)
                .background(Color.White)
                .clickable(onClick = remember(label, onNotificationsClick, onProfileClick) {
                    // remember is keyed on the label and both callbacks, so the handler is rebuilt
                    // only when one of them changes. It is passed as onClick, so it is invoked as
                    // a no-argument function.
                    NotificationClickHandler(label, onNotificationsClick, onProfileClick, 3)
                })
        ) {
            Icon(
                Icons.Default.Notifications, "Notifications",
                modifier = Modifier.size(20.dp), tint = ComposeColors.iconTint
            )
        }
    }
}

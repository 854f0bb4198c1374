/*
 * Builds, rather than draws, the body of a card that runs inside a ColumnScope. It stacks four
 * sections: a header row, a pair of reward pills, a referral-code row and a three-step timeline.
 * Dividers of one colour separate the sections. The two bonus amounts feed both the pills and the
 * last timeline step, so those figures always match.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Card body of the referral screen's "How It Works" section.
internal fun howItWorksCardContent(
  walletBonus: Int,
  friendBonus: Int,
  referralCode: String
): @Composable ColumnScope.() -> Unit = {
  val accentColor: Color = AppColors.Accent;
  Column(modifier = Modifier.fillMaxWidth()) {
    Row(
      modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 14.dp),
      horizontalArrangement = Arrangement.spacedBy(10.dp),
      verticalAlignment = Alignment.CenterVertically
    ) {
      // A 30dp circle filled with the accent at 10% alpha holds a centred 16dp icon, which leaves
      // a 7dp ring on each side.
      Box(
        modifier = Modifier.size(30.dp).background(shape = CircleShape, color = accentColor.copy(alpha = 0.1f)),
        contentAlignment = Alignment.Center
      ) {
        // A null contentDescription makes accessibility services skip the icon, so the title
        // beside it is the only spoken label.
        Icon(imageVector = Icons.Outlined.Info, contentDescription = null, tint = accentColor, modifier = Modifier.size(16.dp))
      }
      Text(text = "How It Works", fontSize = 15.sp, fontWeight = FontWeight.ExtraBold, color = AppColors.TitleText)
    }
    // This divider, with the same colour literal, also appears at the two later section breaks, so
    // a colour change must be made in all three places.
    HorizontalDivider(color = Color(color = 0xFFF3F4F6.toLong()))
    // Each pill takes weight 1f, so they split the width left after the 10dp gap evenly. Top
    // alignment keeps their upper edges level if one pill grows taller.
    Row(
      modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 14.dp),
      horizontalArrangement = Arrangement.spacedBy(10.dp),
      verticalAlignment = Alignment.Top
    ) {
      // The amount is the rupee sign followed by the integer as decimal text; for example, a
      // walletBonus of 50 gives "₹50".
      RewardPill(
        modifier = Modifier.weight(weight = 1f),
        amount = "₹${StringBuilder().append(walletBonus).toString()}",
        label = "You Get",
        title = "Wallet Bonus",
        bgColor = AppColors.Accent.copy(alpha = 0.07f),
        borderColor = AppColors.Accent.copy(alpha = 0.25f),
        amountColor = AppColors.Accent
      )
      // This pill follows the same pattern in the friend colour, with a slightly stronger border
      // alpha (0.3 against 0.25).
      RewardPill(
        modifier = Modifier.weight(weight = 1f),
        amount = "₹${StringBuilder().append(friendBonus).toString()}",
        label = "Friend Gets",
        title = "On Joining",
        bgColor = AppColors.FriendAccent.copy(alpha = 0.07f),
        borderColor = AppColors.FriendAccent.copy(alpha = 0.3f),
        amountColor = AppColors.FriendAccent
      )
    }
    HorizontalDivider(color = Color(color = 0xFFF3F4F6.toLong()))
    Row(
      modifier = Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 10.dp),
      horizontalArrangement = Arrangement.spacedBy(8.dp),
      verticalAlignment = Alignment.CenterVertically
    ) {
      Box(
        modifier = Modifier.size(24.dp).background(shape = CircleShape, color = AppColors.CheckAccent.copy(alpha = 0.1f)),
        contentAlignment = Alignment.Center
      ) {
        Icon(imageVector = Icons.Outlined.CheckCircle, contentDescription = null, tint = AppColors.CheckAccent, modifier = Modifier.size(14.dp))
      }
      // Weight 1f gives the referral text all the width left beside the 24dp badge, so long text
      // wraps at a 16sp line height instead of pushing the icon out.
      Text(
        text = referralCode,
        fontSize = 11.5.sp,
        fontWeight = FontWeight.Medium,
        color = Color(color = 0xFF555555.toLong()),
        lineHeight = 16.sp,
        modifier = Modifier.weight(weight = 1f)
      )
    }
    HorizontalDivider(color = Color(color = 0xFFF3F4F6.toLong()))
    Column(
      modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 14.dp),
      verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
      TimelineStep(
        num = "1",
        title = "Share your invite code",
        desc = "Send your unique code to friends and ask them to download the app."
      )
      TimelineStep(
        num = "2",
        title = "Friend registers & plays",
        desc = "Your friend joins using your code. Commission unlocks once the trigger condition is met."
      )
      // The text is built from the same two amounts as the pills; for example, 50 and 25 give "You
      // get ₹50 in your wallet. Your friend gets ₹25 as a bonus!".
      TimelineStep(
        num = "3",
        title = "Both of you earn",
        desc = StringBuilder().append("You get ₹").append(walletBonus).append(" in your wallet. Your friend gets ₹").append(friendBonus).append(" as a bonus!").toString()
      )
    }
  }
}

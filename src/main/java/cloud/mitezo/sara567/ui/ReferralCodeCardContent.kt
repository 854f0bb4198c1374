/*
 * Builds a referral card meant to be placed in a Column: a grey caption, a rounded box showing the
 * code with a badge, and a row of two equal buttons. The class only holds its three constructor
 * values, and its content is drawn by calling invoke with a ColumnScope receiver. The code box,
 * the badge and the second button all run onClick, while only the first button runs onCopyClick.
 * The badge and button labels come from ReferralComposables, not from this class.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class ReferralCodeCardContent(
    private val onClick: () -> Unit,
    private val code: String,
    private val onCopyClick: () -> Unit
) {
    @Composable
    operator fun ColumnScope.invoke() {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = "YOUR EXCLUSIVE REFERRAL CODE",
                color = Color.Gray,
                fontSize = 10.sp,
                fontWeight = FontWeight.Black,
                letterSpacing = 1.sp
            )
            Spacer(modifier = Modifier.height(10.dp))

            // Modifier order matters here: clip comes before background so the tint stays inside
            // the rounded corners, and the border is drawn over the background. Clickable sits
            // before padding, so taps on the 14dp and 10dp padding still count.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(12.dp))
                    .background(color = Color(0xFFFFF5F5))
                    .border(1.dp, ComposeColors.accent.copy(alpha = 0.35f), RoundedCornerShape(12.dp))
                    .clickable(onClick = onClick)
                    .padding(horizontal = 14.dp, vertical = 10.dp),
                contentAlignment = Alignment.TopStart
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // A weight with fill = false caps the code at the width left after the badge
                    // without stretching it. A long code therefore shrinks its own space instead
                    // of pushing the badge out of the row.
                    Text(
                        text = code,
                        color = ComposeColors.accent,
                        fontSize = 22.sp,
                        fontWeight = FontWeight.ExtraBold,
                        letterSpacing = 3.sp,
                        modifier = Modifier.weight(1f, fill = false)
                    )
                    // The Surface is clickable itself, so a tap on the badge is handled by it
                    // rather than by the enclosing box. Both call the same onClick.
                    Surface(
                        shape = RoundedCornerShape(6.dp),
                        color = ComposeColors.accent,
                        onClick = onClick,
                        content = ReferralComposables.codeBadgeContent
                    )
                }
            }

            Spacer(modifier = Modifier.height(16.dp))

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Both buttons take weight 1f, so they split the row width equally after the 10dp
                // gap. A 22dp corner radius on a 44dp height makes each end fully round.
                Button(
                    onClick = onCopyClick,
                    shape = RoundedCornerShape(22.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = brandColor,
                        contentColor = Color.White
                    ),
                    contentPadding = PaddingValues(horizontal = 8.dp, vertical = 0.dp),
                    modifier = Modifier
                        .weight(1f)
                        .height(44.dp),
                    content = ReferralComposables.primaryButtonContent
                )

                Button(
                    onClick = onClick,
                    shape = RoundedCornerShape(22.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = ComposeColors.accent,
                        contentColor = Color.White
                    ),
                    contentPadding = PaddingValues(horizontal = 8.dp, vertical = 0.dp),
                    modifier = Modifier
                        .weight(1f)
                        .height(44.dp),
                    content = ReferralComposables.secondaryButtonContent
                )
            }
        }
    }
}

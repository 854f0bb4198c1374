/*
 * Draws one full-width row for a lazy list, with a label in an outlined pill on the left and an
 * open or closed status pill on the right. The status pill takes its fill, border and text colour
 * from the one isOpen flag, so all three always change together.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
private fun LazyItemScope.BetStatusItem(isOpen: Boolean, label: String?) {
    // Both boxes have weight 1f, so they split the width left after the 16dp side padding and the
    // 12dp gap. On a 360dp row, each gets (360 − 32 − 12) / 2 = 158dp.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(ComposeColors.surface)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .weight(1f)
                .height(50.dp)
                .border(1.dp, ComposeColors.border, RoundedCornerShape(24.dp))
                .padding(horizontal = 16.dp),
            contentAlignment = Alignment.CenterStart,
        ) {
            // The label must not be null here, because `!!` throws on null.
            Text(
                text = label!!,
                color = ComposeColors.textPrimary,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        // This box is clipped to the same 24dp corner radius as its border, so the tinted
        // background stays inside the rounded outline.
        Box(
            modifier = Modifier
                .weight(1f)
                .height(50.dp)
                .clip(RoundedCornerShape(24.dp))
                .background(if (isOpen) Color(0xFF4CAF50).copy(alpha = 0.1f) else ComposeColors.accent.copy(alpha = 0.1f))
                .border(1.dp, if (isOpen) Color(0xFF4CAF50) else ComposeColors.accent, RoundedCornerShape(24.dp)),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = if (isOpen) "Open ✓" else "Closed",
                color = if (isOpen) Color(0xFF4CAF50) else ComposeColors.accent,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
            )
        }
    }
}

/*
 * Draws a full-width row with a round, tinted icon badge on the left and a bold title over a
 * smaller secondary description on the right. The caller passes the ColumnScope of the enclosing
 * Column and calls invoke from a composable context. The single tint colour drives both the icon
 * and the faint disc behind it, so the card's accent colour is set in one place.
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
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Holds the four values to display; each invoke call renders them as given, so showing different
 * content means building a new instance.
 */
class FeatureCard(
    private val tintColor: Color,
    private val icon: ImageVector,
    private val title: String,
    private val description: String
) {
    @Composable
    fun invoke(columnScope: ColumnScope) {
        with(columnScope) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(18.dp),
                horizontalArrangement = Arrangement.spacedBy(14.dp),
                verticalAlignment = Alignment.Top
            ) {
                // The badge is a 44dp circle filled with the tint at 12% alpha, so a red tint
                // gives a pale red disc behind a full-strength red icon; the 22dp icon centred in
                // it leaves 11dp of disc on every side.
                Box(
                    modifier = Modifier
                        .size(44.dp)
                        .clip(CircleShape)
                        .background(tintColor.copy(alpha = 0.12f)),
                    contentAlignment = Alignment.Center
                ) {
                    // The title doubles as the content description, so screen readers announce the
                    // same words the card shows.
                    Icon(
                        imageVector = icon,
                        contentDescription = title,
                        tint = tintColor,
                        modifier = Modifier.size(22.dp)
                    )
                }
                // weight(1f) gives this column all the row width left after the 44dp badge and the
                // 14dp gap, so a long description wraps inside the card instead of widening the
                // row.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    Text(
                        text = title,
                        color = AppColors.titleText,
                        fontWeight = FontWeight.Bold,
                        fontSize = 15.sp
                    )
                    // An 18sp line height on 13sp text keeps wrapped description lines evenly
                    // spaced.
                    Text(
                        text = description,
                        color = AppColors.textSecondary,
                        fontSize = 13.sp,
                        lineHeight = 18.sp
                    )
                }
            }
        }
    }
}

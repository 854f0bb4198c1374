/*
 * Draws one FAQ entry as a padded, full-width column. A header row shows a help icon and the
 * question, and the answer appears below it only while the shared expanded state is true. The
 * composable reads expanded.value, so any change to that MutableState recomposes the entry and
 * shows or hides the answer. Nothing here writes to expanded, so opening and closing the entry is
 * up to whoever holds that state.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.HelpOutline
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class FaqItem(
    val answer: String,
    val question: String,
    val expanded: MutableState<Boolean>
) {
    /**
     * The ColumnScope receiver lets the entry be placed inside a caller's Column, while the inner
     * Column lays out the entry's own children.
     */
    val content: @Composable ColumnScope.() -> Unit = {
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                // weight(1f) gives the icon-and-question row all the width left in the outer row,
                // so a long question wraps inside it instead of running past the edge.
                Row(
                    modifier = Modifier.weight(1f),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    // The icon is fixed at 18 dp and tinted with the shared icon colour, and "FAQ"
                    // is the label accessibility services read for it.
                    Icon(
                        imageVector = Icons.AutoMirrored.Outlined.HelpOutline,
                        contentDescription = "FAQ",
                        modifier = Modifier.size(18.dp),
                        tint = ComposeColors.iconTint
                    )
                    Text(
                        text = question,
                        color = ComposeColors.primaryText,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                }
            }
            if (expanded.value) {
                // The 4 dp spacer adds to the column's two 6 dp gaps on either side of it, so the
                // answer sits 6 + 4 + 6 = 16 dp below the question row.
                Spacer(Modifier.height(4.dp))
                Text(
                    text = answer,
                    color = ComposeColors.secondaryText,
                    fontSize = 13.sp,
                    lineHeight = 18.sp
                )
            }
        }
    }
}

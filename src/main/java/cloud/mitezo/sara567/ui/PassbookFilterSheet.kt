/*
 * Draws a column with a bold heading and one clickable row per TransactionType2 value, in enum
 * order. Which row is highlighted depends only on the selectedType argument. A tap only calls
 * viewModel.setFilter(type), so the check mark moves only when the caller recomposes this sheet
 * with the new selection.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dorvatec.sattamatka.ui.screens.passbook.PassbookViewModel

@Composable
fun ColumnScope.PassbookFilterSheet(selectedType: TransactionType2, viewModel: PassbookViewModel, selectedTypeState: MutableState<TransactionType2>) {
    // navigationBarsPadding is applied after the 16dp padding, so both insets add up and the last
    // row stays above the system navigation bar.
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = "Filter by Transaction Type",
            modifier = Modifier.padding(bottom = 16.dp),
            color = ComposeColors.textPrimary,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
        )
        // Adding an enum constant adds a row here with no other change. At most one row shows as
        // selected, the one equal to selectedType.
        for (type in TransactionType2.values()) {
            val isSelected = selectedType == type
            // Clipping before clickable keeps the ripple inside the 12dp rounded corners. Padding
            // after clickable makes the padded area part of the touch target.
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(12.dp))
                        .clickable(
                            onClick = {
                                viewModel.setFilter(type)
                            },
                        )
                        .padding(horizontal = 8.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A selected row gets a circle of accent colour at 10% alpha and an accent-tinted
                // icon. Other rows get a light grey circle and a grey icon.
                Box(
                    modifier =
                        Modifier
                            .size(36.dp)
                            .background(
                                color = if (isSelected) ComposeColors.accent.copy(alpha = 0.1f) else Color(0xFFF5F5F5),
                                shape = CircleShape,
                            ),
                    contentAlignment = Alignment.Center,
                ) {
                    // The icon has no content description because the label text in the same row
                    // names the entry.
                    Icon(imageVector = type.icon, contentDescription = null, modifier = Modifier.size(18.dp), tint = if (isSelected) ComposeColors.accent else Color.Gray)
                }
                Spacer(modifier = Modifier.width(14.dp))
                // weight(1f) gives the text column all the remaining width, which pushes the check
                // icon to the row's right edge.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = type.label,
                        color = if (isSelected) ComposeColors.accent else ComposeColors.textPrimary,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                    )
                    Text(
                        text = type.subtitle,
                        color = ComposeColors.textSecondary,
                        fontSize = 11.sp,
                    )
                }
                // Only the selected row gets the check, and its "Selected" description tells
                // screen readers which entry is active.
                if (isSelected) {
                    Icon(imageVector = Icons.Default.Check, contentDescription = "Selected", tint = ComposeColors.accent)
                }
            }
        }
    }
}

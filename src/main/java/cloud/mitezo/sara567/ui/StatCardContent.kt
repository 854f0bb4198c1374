/*
 * Stacks a bold label in the caller's colour over a small value in SecondaryText, both centred in
 * a full-width column with 10dp padding. The caller supplies both strings and the colour, and only
 * the label uses that colour.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Content of a stat card: a large label above a smaller centered value. */

class StatCardContent(
    private val label: String,
    private val value: String,
    private val color: Color,
) {
    /**
     * As a ColumnScope extension it can only be called inside another Column's content, though it
     * lays out its own nested Column.
     */
    @Composable
    fun ColumnScope.Content() {
        Column(
            modifier = Modifier.fillMaxWidth().padding(10.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The label is set at 16sp in FontWeight.Black, against 10sp Medium for the value, so
            // the label dominates.
            Text(
                text = label,
                color = color,
                fontSize = 16.sp,

                fontWeight = FontWeight.Black
            )
            // This 2dp spacer is the only vertical space between the two texts.
            Spacer(modifier = Modifier.height(2.dp))
            // textAlign centres each line within the text's own width, so a value that wraps stays
            // centred; horizontalAlignment only centres the text block as a whole.
            Text(
                text = value,
                color = SecondaryText,
                fontSize = 10.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center
            )
        }
    }
}

/*
 * Supplies a fixed heading item for a lazy list: the bold black text "Bet List:" with 8 dp of
 * space above it. It reads no state, so every use draws the same heading.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

internal object BetListHeaderItem {
    /**
     * Typed as a LazyItemScope extension, so it can be passed straight in as the content of an
     * item in a LazyColumn or LazyRow.
     */
    val content: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = "Bet List:",
            modifier = Modifier.padding(top = 8.dp),
            color = Color.Black,
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold
        )
    }
}

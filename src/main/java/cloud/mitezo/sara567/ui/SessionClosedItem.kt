/*
 * SessionClosedItem is a centred hint row for a lazy list that either says the session is closed
 * or explains how to queue bets.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun LazyItemScope.SessionClosedItem(isSessionOpen: Boolean) {
    // 48dp of vertical padding gives the empty-state message room inside the list.
    Box(
        modifier = Modifier.Companion
            .fillMaxWidth()
            .padding(horizontal = 0.dp, vertical = 48.dp),
        contentAlignment = Alignment.Center,
    ) {
        // A closed session replaces the instructions entirely. When it is open, the newline splits
        // the instructions over two centred lines.
        Text(
            text = if (!isSessionOpen) "Session is currently closed" else "Select options and digit,\nthen tap ADD BID to queue bets",
            color = ComposeColors.HintText,
            style = MaterialTheme.typography.bodyMedium,
            textAlign = TextAlign.Center
        )
    }
}

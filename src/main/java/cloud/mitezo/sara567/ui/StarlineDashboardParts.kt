/*
 * Small stateless pieces shared by the dashboard top bar and slot cards. Each takes only plain
 * values and callbacks, so the caller decides the title, the badge text and whether a slot counts
 * as open.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Top bar of the starline and jackpot dashboards: back, the title, and the history action. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun DashboardTopBar(title: String, onBack: () -> Unit, onHistoryClick: () -> Unit) {
    TopAppBar(
        title = { Text(title, fontWeight = FontWeight.Bold) },
        navigationIcon = { IconButton(onClick = onBack) { StarlineBackIconLambda.INSTANCE.invoke(currentComposer, 0) } },
        actions = { IconButton(onClick = onHistoryClick) { StarlineHistoryIconLambda.INSTANCE.invoke(currentComposer, 0) } },
    )
}

/** The small white label of a slot card's corner badge. */
@Composable
internal fun SlotHeaderLabel(text: String) {
    // White 11sp text, so it stays readable only on the coloured badge background the caller draws
    // behind it.
    Text(
        text = text,
        color = Color.White,
        fontSize = 11.sp,
        fontWeight = FontWeight.Bold,
        modifier = Modifier.padding(horizontal = 12.dp, vertical = 4.dp),
    )
}

/** The icon of a slot card's round button: an arrow while open, a lock otherwise. */
@Composable
internal fun SlotActionIcon(enabled: Boolean) {
    // fillMaxSize with centre alignment keeps the icon centred in whatever size the round button
    // gives it.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Icon(
            imageVector = if (enabled) Icons.AutoMirrored.Filled.ArrowForward else Icons.Filled.Lock,
            contentDescription = null,
            tint = Color.White,
        )
    }
}

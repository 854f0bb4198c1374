package cloud.mitezo.sara567.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * An item of the side drawer: its title, the key (emoji) its route or action goes by, the colour
 * behind its icon, the icon, and whether it is the log-out action.
 */
class CardItem(
    val title: String,
    val emoji: String,
    val backgroundColor: Color,
    val icon: @Composable () -> Unit,
    val isAction: Boolean
) {
    val label: String get() = title
    @JvmField val key: String = emoji
    val iconBackground: Color get() = backgroundColor
}

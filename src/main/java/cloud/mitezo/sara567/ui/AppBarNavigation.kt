package cloud.mitezo.sara567.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

// The shared contents of the chart screens' top bar (menu and back buttons, on its coloured bar) and
// of the market chart cards' button.
object AppBarNavigation {
    @JvmField val menuIconContent: @Composable () -> Unit = { Icon(Icons.Filled.Menu, contentDescription = "Menu", tint = Color.White) }

    @JvmField val backIcon: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = Color.White)
    }

    @JvmField val marketChartButtonContent: @Composable RowScope.() -> Unit = { Text("View Chart", fontWeight = FontWeight.SemiBold) }
}

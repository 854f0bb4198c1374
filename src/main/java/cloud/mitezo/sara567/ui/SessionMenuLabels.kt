package cloud.mitezo.sara567.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// The bodies behind DropdownMenuComposables: the session menu's OPEN and CLOSE item texts.
class SessionMenuLabels {
    companion object {
        @JvmField val OPEN: @Composable () -> Unit = { Text("OPEN") }
        @JvmField val CLOSE: @Composable () -> Unit = { Text("CLOSE") }
    }
}

package cloud.mitezo.sara567.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

// The bodies behind JackpotComposables: the notification screen's top bar title and back icon; the
// third has no caller and shows nothing.
class JackpotHeaderLambda {
    companion object {
        @JvmField val INSTANCE: @Composable () -> Unit = { Text("Notifications", fontWeight = FontWeight.Bold) }
    }
}

class JackpotFooterLambda {
    companion object {
        @JvmField val INSTANCE: @Composable () -> Unit = {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
        }
    }
}

class JackpotEmptyLambda {
    companion object {
        @JvmField val INSTANCE: @Composable () -> Unit = {}
    }
}

package cloud.mitezo.sara567.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

// The label of the signup success card's confirm button (ComposableLambdaHolderOne); ScreenLambdaHolder
// and SharedComposables hold it too.
class HeaderLambda {
    companion object {
        @JvmField val INSTANCE: @Composable RowScope.() -> Unit = { Text("Continue", fontWeight = FontWeight.SemiBold) }
    }
}

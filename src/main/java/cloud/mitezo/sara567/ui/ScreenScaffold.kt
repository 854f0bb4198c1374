/*
 * Gives a screen a full-size box painted with the app background color, and stacks the caller's
 * content in a column anchored to the top start corner.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// The passed modifier is not applied; the container always fills the screen.
@Composable
fun ScreenScaffold(
    modifier: Modifier?,
    content: @Composable ColumnScope.() -> Unit
) {
    // The outer box carries the background, while the inner column also fills the whole size so
    // the content lays out against the full screen.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.Background),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            content = content
        )
    }
}

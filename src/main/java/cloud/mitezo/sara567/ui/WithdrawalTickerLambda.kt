/*
 * Supplies the content lambda for an AnimatedContent keyed on a String, drawing each ticker
 * message as one white line across the full width.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

internal object WithdrawalTickerLambda {
    /**
     * The AnimatedContentScope receiver and String parameter match the content slot of
     * AnimatedContent, so msg is the target state being shown.
     */
    operator fun invoke(): @Composable() (AnimatedContentScope.(String) -> Unit) {
        // With maxLines 1 and Ellipsis, a long message is cut at the end instead of wrapping, so
        // the ticker keeps a one-line height while messages animate.
        return { msg ->
            Text(
                text = msg,
                modifier = Modifier.fillMaxWidth(),
                color = Color.White,
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )
        }
    }
}

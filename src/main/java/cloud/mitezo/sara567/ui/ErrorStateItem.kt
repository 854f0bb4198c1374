/*
 * Shows a lazy-list item for a failed load: an error icon, a fixed heading, the given message and
 * a retry button that calls retryAction. The class is itself the three-argument item function that
 * a lazy list calls with its item scope, the composer and a change mask. It either skips the group
 * or builds one composable block and runs that block with the same three arguments.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Error
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.shape.RoundedCornerShape

class ErrorStateItem(
    val message: String,
    val retryAction: () -> Unit
) : Function3<LazyItemScope, Composer, Int, Unit> {

    override fun invoke(scope: LazyItemScope, composer: Composer, intValue: Int) {
        // Skips only when bit 0x10 is set, bit 0x01 is clear and the composer reports it may skip.
        // For example, a mask of 16 can skip, while 17 or 0 always recomposes.
        if ((intValue and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val content: @Composable LazyItemScope.() -> Unit = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(32.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // The icon has a null content description, so it is treated as decorative. It uses
                // the error tint at 70% alpha.
                Icon(
                    imageVector = Icons.Default.Error,
                    contentDescription = null,
                    modifier = Modifier.size(64.dp),
                    tint = ComposeColors.errorTint.copy(alpha = 0.7f)
                )
                Text(
                    text = "Could Not Load Notices",
                    style = MaterialTheme.typography.titleMedium,
                    fontWeight = FontWeight.SemiBold,
                    color = ComposeColors.textPrimary
                )
                // The message is centred, so text that wraps onto several lines stays under the
                // centred heading.
                Text(
                    text = message,
                    style = MaterialTheme.typography.bodyMedium,
                    color = ComposeColors.textSecondary,
                    textAlign = TextAlign.Center
                )
                // This adds 8dp on top of the column's 16dp spacing, so the button sits 16 + 8 +
                // 16 = 40dp below the message.
                Spacer(modifier = Modifier.height(8.dp))
                // A click calls retryAction directly. The button label comes from
                // ComposeLambdas.lambda6, which is invoked with a change mask of 0.
                Button(
                    onClick = retryAction,
                    shape = RoundedCornerShape(8.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = ComposeColors.accent,
                        contentColor = Color.White
                    ),
                    content = { ComposeLambdas.lambda6.invoke(this, currentComposer, 0) }
                )
            }
            }
            // The block is cast to ComposableLambda and run with the caller's scope, composer and
            // mask passed straight through.
            @Suppress("UNCHECKED_CAST")
            (content as ComposableLambda).invoke(scope, composer, intValue)
        }
    }
}

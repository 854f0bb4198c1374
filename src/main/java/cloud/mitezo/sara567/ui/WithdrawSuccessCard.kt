/*
 * Shows a withdrawal result card that is 90% of the parent width and as tall as its content, with
 * 24dp rounded corners, 8dp elevation and the card surface colour. WithdrawSuccessContent fills
 * the card using the amount, the message and the two content callbacks.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class WithdrawSuccessCard(
    val amount: Double,
    val message: String,
    val titleContent: () -> Unit,
    val actionContent: () -> Unit
) {

    @Composable
    operator fun invoke(composer: Composer, intValue: Int) {
        // The group is skipped only when the mask's low two bits equal 2 and the composer is
        // skipping. For example, a mask of 3 always draws the card.
        if ((intValue and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The card itself reads none of the four fields and passes them unchanged to
            // WithdrawSuccessContent.
            Card(
                modifier = Modifier
                    .fillMaxWidth(0.9f)
                    .wrapContentHeight(),
                shape = RoundedCornerShape(24.dp),
                colors = CardDefaults.cardColors(containerColor = ComposeColors.cardSurface),
                elevation = CardDefaults.cardElevation(defaultElevation = 8.dp),
                content = { WithdrawSuccessContent(amount, message, titleContent, actionContent) }
            )
        }
    }
}

/*
 * Renders one full-width, 44 dp tall accent-coloured button with 25 dp rounded corners; a tap runs
 * the onClick passed in at construction, and the label comes from
 * HomeIcons.closedMarketButtonContent.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Full-width button shown in the closed-market dialog. */
class ClosedMarketDialogContent(
    val onClick: () -> Unit
) : ComposableComposableClassBase10 {

    /**
     * The composer and changed arguments are not read here; each call emits exactly one Button.
     */
    @Composable
    override operator fun invoke(composer: Composer?, changed: Int) {
        Button(
            onClick = onClick,
            modifier = Modifier
                .fillMaxWidth()
                .height(44.dp),
            shape = RoundedCornerShape(25.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = ComposeColors.Accent
            ),
            content = HomeIcons.closedMarketButtonContent
        )
    }

}

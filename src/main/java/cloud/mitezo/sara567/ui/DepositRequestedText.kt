/*
 * Shows a bold "Deposit Requested" title, centered across the full available width and colored
 * with the shared ComposeColors.titleText.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

@Composable
internal fun DepositRequestedText() {
	Text(
		text = "Deposit Requested",
		modifier = Modifier.fillMaxWidth(),
		color = ComposeColors.titleText,
		fontWeight = FontWeight.Bold,
		textAlign = TextAlign.Center
	)
}

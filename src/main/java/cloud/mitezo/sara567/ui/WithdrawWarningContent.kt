/*
 * Renders the inside of a warning card for the withdraw screen: a warning icon and text asking the
 * user to save the details of the selected withdraw method first, followed by a full-width button.
 * The caller supplies the click handler and a State<FundsUiState>. Reading that state during
 * composition makes the message follow the selected method. The class implements Function3 over a
 * ColumnScope receiver, composer and change flags, so it can be passed directly as card content.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cloud.mitezo.sara567.R

internal class WithdrawWarningContent(
    private val onClick: () -> Unit,
    private val detailsState: State<FundsUiState>) : Function3<ColumnScope, Composer, Int, Unit> {

    private val content: @Composable ColumnScope.() -> Unit = {
        Column(modifier = Modifier.padding(12.dp)) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    imageVector = Icons.Default.Warning,
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = AppColors.Warning
                )
                // With no method selected, an empty string is passed to methodDisplayName, so the
                // message is still shown, built from whatever that function returns for "".
                Text(
                    text = stringResource(
                        R.string.save_details_first,
                        methodDisplayName(detailsState.value.selectedWithdrawMethod ?: "")
                    ),
                    modifier = Modifier.weight(1.0f),
                    color = AppColors.Warning,
                    style = MaterialTheme.typography.bodySmall
                )
            }
            Spacer(Modifier.height(10.dp))
            // Only the click handler comes from the caller. The label is the shared
            // saveDetailsButtonContent, so changing that shared lambda changes this button too.
            Button(
                onClick = onClick,
                modifier = Modifier.fillMaxWidth().height(42.dp),
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.buttonColors(containerColor = AppColors.Warning),
                content = WithdrawScreenLambdas.saveDetailsButtonContent
            )
        }
    }

    /**
     * The ColumnScope receiver of the card is forwarded as the first argument, because the content
     * lambda is an extension on ColumnScope.
     */
    override fun invoke(`$this$Card`: ColumnScope, `$composer`: Composer, `$changed`: Int) {
        // a compiled composable lambda takes the composer and the change flags as extra arguments
        @Suppress("UNCHECKED_CAST")
        (content as ComposableLambda).invoke(`$this$Card`, `$composer`, `$changed`)
    }
}

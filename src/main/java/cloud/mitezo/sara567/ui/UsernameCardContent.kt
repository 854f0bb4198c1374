/*
 * Renders the username step of onboarding: a label, a single-line field, an optional error line
 * and a submit button. The field and button read the caller's observed UI state. Edits go straight
 * to the view model's setUsername and clicks to verifyAndRegister, so the view model owns both the
 * text and the validation. While the state reports loading, the button is disabled, which blocks a
 * second submit until the first one finishes.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorvatec.sattamatka.ui.screens.auth.PlaystoreOnboardingViewModel

@Composable
fun ColumnScope.UsernameCardContent(
    viewModel: PlaystoreOnboardingViewModel,
    usernameState: State<PlaystoreOnboardingUiState>,
) {
    Column(
        modifier = Modifier.padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text("Choose a username", color = Color.Gray, fontSize = 14.sp, fontWeight = FontWeight.Bold)

        // Reading usernameState.value here subscribes this composable to the state, so each change
        // the view model makes recomposes it.
        OutlinedTextField(
            value = usernameState.value.username,
            onValueChange = viewModel::setUsername,
            modifier = Modifier.fillMaxWidth(),
            placeholder = { Text("Username") },
            singleLine = true,
            colors = OutlinedTextFieldDefaults.colors(
                focusedBorderColor = AppColors.Accent,
                unfocusedBorderColor = Color.LightGray,
            ),
        )

        // The error text appears only while the state holds a non-null error, so the card grows by
        // one line on failure and shrinks back once the error is null.
        usernameState.value.error?.let { errorMsg ->
            Text(errorMsg, color = Color.Red, fontSize = 13.sp, modifier = Modifier.padding(horizontal = 4.dp))
        }
        // Together with the Column's 12dp spacing on each side, this spacer puts 12 + 4 + 12 =
        // 28dp between the field or error line and the button.
        Spacer(Modifier.height(4.dp))

        // The button label comes from StartPlayingButtonContent, which returns a composable lambda
        // that is invoked directly with this scope and the current composer.
        Button(
            onClick = viewModel::verifyAndRegister,
            modifier = Modifier.fillMaxWidth().height(50.dp),
            enabled = !usernameState.value.loading,
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.buttonColors(containerColor = AppColors.Accent),
        ) { StartPlayingButtonContent(usernameState).invoke(this, currentComposer, 0) }
    }
}

/*
 * Lays out the change password screen as a scrollable column inside the scaffold padding. The
 * column holds a header, a card with the three PIN fields, optional error and success cards, and a
 * submit button. The caller owns the PIN text and visibility states and passes them on to
 * ChangePasswordFields. The button reads the same states to decide whether it is enabled, and
 * sends the old and new values to viewModel.changePassword. Error, success and loading come from
 * uiState, so the view model drives what appears after a submit.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dorvatec.sattamatka.ui.screens.auth.ChangePasswordViewModel

/**
 * Scaffold content of the change password screen.
 */
@Composable
fun ChangePasswordContent(
    padding: PaddingValues,
    maxWidth: Dp,
    scrollState: ScrollState,
    viewModel: ChangePasswordViewModel,
    oldPassword: MutableState<String>,
    oldPasswordVisible: MutableState<Boolean>,
    newPassword: MutableState<String>,
    newPasswordVisible: MutableState<Boolean>,
    confirmPassword: MutableState<String>,
    confirmPasswordVisible: MutableState<Boolean>,
    uiState: State<ChangePasswordState>,
) {
    // The Box fills the padded area and aligns its child to the top center. On wide screens, the
    // column capped by maxWidth therefore sits centered horizontally.
    Box(
        modifier = Modifier.fillMaxSize().padding(padding),
        contentAlignment = Alignment.TopCenter,
    ) {
        // verticalScroll comes before padding, so the 16dp inset scrolls together with the content
        // rather than staying fixed around it.
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .widthIn(max = maxWidth)
                .verticalScroll(scrollState)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp),
        ) {
            ChangePasswordHeader()
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(containerColor = Color.White),
                elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
                border = BorderStroke(1.dp, Color(0xFFEEEEEE)),
            ) {
                ChangePasswordFields(
                    viewModel,
                    oldPassword,
                    oldPasswordVisible,
                    newPassword,
                    newPasswordVisible,
                    confirmPassword,
                    confirmPasswordVisible,
                )
            }
            // The error card and the success card are checked independently. Both appear if the
            // state carries an error and a success message at the same time.
            if (uiState.value.error != null) {
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(10.dp),
                    colors = CardDefaults.cardColors(containerColor = AppColors.Error.copy(alpha = 0.08f)),
                ) {
                    ErrorMessageText(uiState)
                }
            }
            if (uiState.value.successMessage != null) {
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(10.dp),
                    colors = CardDefaults.cardColors(containerColor = AppColors.Success.copy(alpha = 0.08f)),
                ) {
                    SuccessMessageText(uiState)
                }
            }
            // This extra 10dp adds to the column's 20dp spacing above and below the spacer.
            Spacer(Modifier.height(10.dp))
            // All three PINs must have 6 characters, the new one must differ from the old one and match its confirmation.
            val isFormValid = oldPassword.value.length == 6 && newPassword.value.length == 6 &&
                confirmPassword.value.length == 6 &&
                newPassword.value != oldPassword.value &&
                confirmPassword.value == newPassword.value
            // With old "123456", new "654321" and confirm "654321", the button is enabled. If new
            // equals old, or confirm differs by one character, it stays disabled. It is also
            // disabled while uiState reports loading, which blocks a second submit during a
            // pending request. Elevation depends only on isFormValid, so a valid form keeps its
            // 2dp shadow while loading.
            Button(
                onClick = { viewModel.changePassword(oldPassword.value, newPassword.value) },
                modifier = Modifier.fillMaxWidth().height(50.dp),
                enabled = isFormValid && !uiState.value.isLoading,
                shape = RoundedCornerShape(25.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color.Transparent,
                    disabledContainerColor = Color.Gray.copy(alpha = 0.12f),
                ),
                elevation = ButtonDefaults.buttonElevation(defaultElevation = if (isFormValid) 2.dp else 0.dp),
                contentPadding = PaddingValues(),
            ) {
                // The container is transparent and the content padding is empty, so everything
                // visible inside the button comes from ChangePasswordButtonContent.
                ChangePasswordButtonContent(isFormValid, uiState)
            }
        }
    }
}

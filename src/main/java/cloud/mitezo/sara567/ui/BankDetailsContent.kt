/*
 * Renders the funds screen's bank details form: a security card, a mode toggle, an animated form
 * for the chosen mode and a save button. The mode is read from the UI state and written back
 * through the view model, so the toggle, the form and the save rules all follow that one value.
 * The save button's enabled state and elevation are recomputed from the state on every
 * recomposition, and the click goes straight to the view model's save call.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dorvatec.sattamatka.ui.screens.funds.FundsViewModel

@Composable
fun BankDetailsContent(values: PaddingValues, maxWidth: Dp, scrollState: ScrollState, viewModel: FundsViewModel, submitEnabled: Boolean, uiState: State<FundsUiState>, isLoading: Boolean, selectedField: MutableState<String?>, focusedField: MutableState<String?>, fields: List<String>) {
    Box(
        modifier           = Modifier.fillMaxSize().padding(values),
        contentAlignment   = Alignment.TopCenter
    ) {
        // The Box centres this column at the top, and widthIn caps it at maxWidth on wide screens.
        // verticalScroll comes before padding, so the 16dp inset scrolls with the content.
        Column(
            modifier            = Modifier
                .fillMaxHeight()
                .widthIn(max = maxWidth)
                .verticalScroll(scrollState)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalAlignment = Alignment.Start
        ) {

            PayoutSecurityCard()

            // The toggle does not hold the mode itself. It sends the change as the
            // "BANK_DETAILS_MODE" field, and the updated state brings the new mode back here on
            // the next recomposition.
            val currentMode = uiState.value.bankDetailsMode

            // Payment method toggle
            PaymentMethodToggle(
                currentMode = currentMode,
                onModeChange = {
                    viewModel.onBankFieldChange("BANK_DETAILS_MODE", it)
                }
            )

            // The animation is keyed on the mode. On a switch, the new form slides in from the
            // right by its full width while the old one slides out to the left, and both fade.
            AnimatedContent(
                targetState = currentMode,
                transitionSpec = {
                    slideInHorizontally { it } + fadeIn() togetherWith
                            slideOutHorizontally { -it } + fadeOut()
                },
                label = "form_transition"
            ) { mode ->
                FormContent(
                    mode = mode,
                    uiState = uiState,
                    isLoading = isLoading,
                    viewModel = viewModel,
                    selectedField = selectedField,
                    focusedField = focusedField,
                    fields = fields
                )
            }

            Spacer(Modifier.height(12.dp))

            // ── Save button ───────────────────────────────────
            val filledValid = uiState.value.accountHolderName.isNotEmpty() &&
                    uiState.value.bankName.isNotEmpty() &&
                    uiState.value.accountNumber.isNotEmpty() &&
                    uiState.value.ifscCode.isNotEmpty()

            // In "Bank" mode, all four bank fields must be non-empty; in any other mode the
            // caller's submitEnabled decides. A load in progress in the UI state disables the
            // button either way. For example, in "Bank" mode with only the IFSC code blank,
            // filledValid is false, so the button is disabled.
            val enabled = when (currentMode) {
                "Bank" -> filledValid
                else   -> submitEnabled
            } && !uiState.value.isLoading

            // This follows the same rule as enabled but ignores loading, so a valid form keeps its
            // 2dp elevation while saving, even though the button is disabled.
            val hasChanges = when(currentMode) {
                "Bank" -> filledValid
                else -> submitEnabled
            }

            Button(
                onClick  = viewModel::saveBankDetails,
                modifier = Modifier.fillMaxWidth().height(50.dp),
                enabled  = enabled,
                shape    = RoundedCornerShape(25.dp),
                colors   = ButtonDefaults.buttonColors(
                    containerColor         = Color.Transparent,
                    disabledContainerColor = Color.Gray.copy(alpha = 0.12f)
                ),
                elevation = ButtonDefaults.buttonElevation(
                    defaultElevation = if (hasChanges) 2.dp else 0.dp
                ),
                contentPadding = PaddingValues(0.dp)
            ) {
                // Zero content padding lets SaveDetailsButtonContent fill the whole button. It
                // receives hasChanges and the state and draws the label over the transparent
                // container.
                with(SaveDetailsButtonContent(hasChanges, uiState)) { invoke() }
            }
        }
    }
}

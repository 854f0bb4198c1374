/*
 * Shows the change-PIN screen: a scaffold with a back button around a form that is at most 600dp
 * wide. The text and visibility of the three PIN fields live in remembered states owned by the
 * screen and passed down to the form content. The view model's state is collected here and passed
 * to the form and message pieces. Once it reports success, the screen waits 1.5 seconds and then
 * calls onPasswordChanged. The scope extensions wrap prebuilt content pieces and invoke each one
 * with their Column or Row scope and the current composer. PremiumPinTextField and
 * PinVisibilityIcon draw a single PIN field and its show/hide icon.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dorvatec.sattamatka.ui.screens.auth.ChangePasswordViewModel
import kotlinx.coroutines.delay

/**
 * The change-PIN screen: the current PIN and the new one twice, checked as they are typed; a
 * successful change shows its message and then leaves through onPasswordChanged.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChangePasswordScreen(
    onNavigateBack: () -> Unit,
    onPasswordChanged: () -> Unit,
    viewModel: ChangePasswordViewModel = hiltViewModel(),
) {
    // collectAsState recomposes the screen on each new state, so isSuccess and error are always
    // read fresh.
    val uiState = viewModel.uiState.collectAsState()
    // remember keeps each field's text and visibility across recompositions. The form changes them
    // through the MutableState handles passed to ChangePasswordContent.
    val oldPassword = remember { mutableStateOf("") }
    val oldPasswordVisible = remember { mutableStateOf(false) }
    val newPassword = remember { mutableStateOf("") }
    val newPasswordVisible = remember { mutableStateOf(false) }
    val confirmPassword = remember { mutableStateOf("") }
    val confirmPasswordVisible = remember { mutableStateOf(false) }
    // Keyed on isSuccess, the effect restarts whenever that value flips. The 1.5 second wait lets
    // the success message show before the screen leaves. If isSuccess turns false during the wait,
    // the running wait is cancelled and onPasswordChanged is not called.
    LaunchedEffect(uiState.value.isSuccess) {
        if (uiState.value.isSuccess) {
            delay(1500)
            onPasswordChanged()
        }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Settings") },
                navigationIcon = {
                    IconButton(onClick = onNavigateBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
                },
            )
        },
    ) { padding ->
        BoxWithConstraints {
            // Caps the form width at 600dp: a 360dp-wide screen passes 360dp, and an 800dp-wide
            // screen passes 600dp.
            ChangePasswordContent(
                padding, if (maxWidth < 600.dp) maxWidth else 600.dp, rememberScrollState(), viewModel,
                oldPassword, oldPasswordVisible, newPassword, newPasswordVisible, confirmPassword, confirmPasswordVisible, uiState,
            )
        }
    }
}

/** The header of the change-PIN form. */
@Composable
fun ChangePasswordHeader() {
    SecurityBannerCard()
}

/** The banner that tells what the security PIN guards. */
@Composable
fun SecurityBannerCard() {
    Card(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(16.dp)) {
        with(SecurityPinCardContent) { Content() }
    }
}

/** The three PIN fields of the change-PIN card. */
@Composable
fun ColumnScope.ChangePasswordFields(
    viewModel: ChangePasswordViewModel,
    oldPassword: androidx.compose.runtime.MutableState<String>,
    oldPasswordVisible: androidx.compose.runtime.MutableState<Boolean>,
    newPassword: androidx.compose.runtime.MutableState<String>,
    newPasswordVisible: androidx.compose.runtime.MutableState<Boolean>,
    confirmPassword: androidx.compose.runtime.MutableState<String>,
    confirmPasswordVisible: androidx.compose.runtime.MutableState<Boolean>,
) {
    // Calls the prebuilt card content directly, with this Column scope, the current composer and 0
    // as the change flags.
    PinChangeCardContent(viewModel, oldPassword, oldPasswordVisible, newPassword, newPasswordVisible, confirmPassword, confirmPasswordVisible)
        .invoke(this, currentComposer, 0)
}

/** The error of the last change request. */
@Composable
fun ColumnScope.ErrorMessageText(uiState: State<ChangePasswordState>) {
    // Reads uiState.value here and passes on only the error string.
    ErrorMessageText(uiState.value.error).invoke(this, currentComposer, 0)
}

/** The success message of the last change request. */
@Composable
fun ColumnScope.SuccessMessageText(uiState: State<ChangePasswordState>) {
    ChangePasswordTitle(uiState).invoke(this, currentComposer, 0)
}

/** The label of the update button, or a spinner while a request runs. */
@Composable
fun androidx.compose.foundation.layout.RowScope.ChangePasswordButtonContent(enabled: Boolean, uiState: State<ChangePasswordState>) {
    ChangePasswordButton(enabled, uiState).invoke(this, currentComposer, 0)
}

/**
 * A PIN field with a lock icon, a show/hide button and, when isError, the message under it. The
 * PIN is hidden unless visible.
 */
@Composable
fun PremiumPinTextField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    visible: Boolean,
    onToggleVisibility: () -> Unit,
    isError: Boolean,
    errorMessage: String?,
) {
    // The field holds no text of its own, so it changes only when the caller updates value. The
    // supporting text appears only when isError is true and errorMessage is not null. An error
    // with no message only marks the field as in error.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        label = { Text(label) },
        leadingIcon = { ErrorLockIcon(isError).invoke(currentComposer, 0) },
        trailingIcon = { PinVisibilityToggle(onToggleVisibility, visible).invoke(currentComposer, 0) },
        supportingText = if (isError && errorMessage != null) ({ ErrorTextContent(errorMessage).invoke(currentComposer, 0) }) else null,
        isError = isError,
        visualTransformation = if (visible) VisualTransformation.None else PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        singleLine = true,
        shape = RoundedCornerShape(12.dp),
    )
}

/** The show/hide icon of a PIN field. */
class PinVisibilityIcon(val visible: Boolean) : Function2<Composer, Int, Unit> {
    /**
     * Built once per instance, so visible is fixed for the instance's life. When visible is true
     * it shows VisibilityOff labelled "Hide PIN", because pressing it hides the PIN.
     */
    private val content: @Composable () -> Unit = {
        Icon(if (visible) Icons.Filled.VisibilityOff else Icons.Filled.Visibility, contentDescription = if (visible) "Hide PIN" else "Show PIN")
    }

    /**
     * Hands the caller's composer and change flags straight to the stored content.
     */
    override fun invoke(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}

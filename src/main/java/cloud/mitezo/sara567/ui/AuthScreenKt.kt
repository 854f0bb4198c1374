/*
 * Builds the Compose login and signup screen and its parts. AuthScreen collects the view model's
 * state flow and redraws on each change. Every user input becomes an AuthEvent sent to
 * viewModel.onEvent, so these composables keep no form data of their own beyond focus state.
 * AuthFormSection picks one of three forms from uiState.state. Two modal dialogs, one for the OTP
 * and one for signup success, are layered over the screen while their state flags are set, and
 * shared pieces such as ModernInputField and PillPrimaryButton give the forms and dialogs a common
 * look.
 */
package cloud.mitezo.sara567.ui

import android.content.Context
import android.content.res.Configuration
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Message
import androidx.compose.material.icons.filled.Call
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.outlined.CardGiftcard
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.dorvatec.sattamatka.ui.screens.auth.AuthViewModel

/**
 * Draws the form for the current step, with a shared error box below it. Input is never held here:
 * each keystroke is sent as an event and comes back as the new uiState, so the fields show only
 * what the view model stored.
 */
@Composable
fun AuthFormSection(
    uiState: AuthUiModel,
    viewModel: AuthViewModel,
    context: Context,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Each branch is one step of the flow: mobile entry, PIN login for a known number, or
        // signup for a new one. The step changes when the view model answers the events sent from
        // these branches.
        when (uiState.state) {
            is EnterMobileRoute -> {
                ModernInputField(
                    value = uiState.mobile,
                    onValueChange = { viewModel.onEvent(AuthEvent.OnMobileChange(it)) },
                    label = "Phone Number",
                    icon = Icons.Default.Phone,
                    keyboardType = KeyboardType.Phone,
                    enabled = true
                )
                Spacer(Modifier.height(28.dp))
                // The button is enabled only at exactly 10 characters, so "98765" (5 characters)
                // or an 11-character entry keeps it off. Only the length is checked here, not
                // which characters were typed. PillPrimaryButton also disables itself while
                // loading, on top of the check here.
                PillPrimaryButton(
                    text = "Login",
                    onClick = { viewModel.onEvent(AuthEvent.OnCheckUser) },
                    enabled = uiState.mobile.length == 10 && !uiState.loading,
                    loading = uiState.loading,
                )
            }

            is ExistingUser -> {
                // Shows the number already entered. Tapping it sends OnBackToMobile so the user
                // can go back to the mobile step and change it.
                MobileDisplayChip(
                    text = uiState.mobile,
                    onClick = { viewModel.onEvent(AuthEvent.OnBackToMobile) },
                )
                Spacer(Modifier.height(18.dp))
                // NumberPassword asks for a numeric keypad and isPassword masks each character on
                // screen. The text itself still reaches the view model unmasked.
                ModernInputField(
                    value = uiState.password,
                    onValueChange = { viewModel.onEvent(AuthEvent.OnPasswordChange(it)) },
                    label = "Enter 6-digit PIN",
                    icon = Icons.Default.Lock,
                    keyboardType = KeyboardType.NumberPassword,
                    isPassword = true
                )
                Spacer(Modifier.height(6.dp))
                // This link bypasses the view model: it calls DispatchAction directly with the
                // OPEN_FORGOT_PASSWORD action, the whole uiState and the context.
                // align(Alignment.End) works because the text sits in the Column's scope.
                Text(
                    "Forgot Password?",
                    modifier = Modifier
                        .align(Alignment.End)
                        .clickable { DispatchAction(DispatcherAction.OPEN_FORGOT_PASSWORD, uiState, context) }
                        .padding(horizontal = 4.dp, vertical = 6.dp),
                    style = TextStyle(
                        color = AppColors.primary,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold
                    )
                )
                Spacer(Modifier.height(24.dp))
                // Login needs a PIN of exactly 6 characters. For example, "1234" leaves the button
                // disabled, and "123456" enables it when nothing is loading.
                PillPrimaryButton(
                    text = "Login",
                    onClick = { viewModel.onEvent(AuthEvent.OnLogin) },
                    enabled = uiState.password.length == 6 && !uiState.loading,
                    loading = uiState.loading,
                )
            }

            is NewUserRequest -> {
                MobileDisplayChip(
                    text = uiState.mobile,
                    onClick = { viewModel.onEvent(AuthEvent.OnBackToMobile) },
                )
                Spacer(Modifier.height(16.dp))
                ModernInputField(
                    value = uiState.fullName,
                    onValueChange = { viewModel.onEvent(AuthEvent.OnFullNameChange(it)) },
                    label = "Full Name",
                    icon = Icons.Default.Person,
                    keyboardType = KeyboardType.Text
                )
                Spacer(Modifier.height(14.dp))
                // Signup reuses uiState.password and the OnPasswordChange event from the login
                // step rather than a separate field.
                ModernInputField(
                    value = uiState.password,
                    onValueChange = { viewModel.onEvent(AuthEvent.OnPasswordChange(it)) },
                    label = "Create 6-digit PIN",
                    icon = Icons.Default.Lock,
                    keyboardType = KeyboardType.NumberPassword,
                    isPassword = true
                )
                Spacer(Modifier.height(14.dp))
                // The referral code is not checked and is not part of the button's enabled rule,
                // so leaving it empty is allowed.
                ModernInputField(
                    value = uiState.referralCode,
                    onValueChange = { viewModel.onEvent(AuthEvent.OnReferralCodeChange(it)) },
                    label = "Referral Code (Optional)",
                    icon = Icons.Outlined.CardGiftcard,
                    keyboardType = KeyboardType.Text
                )
                Spacer(Modifier.height(24.dp))
                // Signup needs a name with at least one non-whitespace character and a PIN of
                // exactly 6 characters. A name of only spaces keeps the button disabled, because
                // isNotBlank ignores whitespace.
                PillPrimaryButton(
                    text = "Create Account",
                    onClick = { viewModel.onEvent(AuthEvent.OnSignup) },
                    enabled = uiState.fullName.isNotBlank() && uiState.password.length == 6 && !uiState.loading,
                    loading = uiState.loading,
                )
            }
        }
        // The error box sits below whichever step is shown. An error therefore stays visible
        // across step changes until the view model sets error back to null.
        if (uiState.error != null) {
            Spacer(Modifier.height(16.dp))
            Surface(
                modifier = Modifier.fillMaxWidth(),
                color = AppColors.error.copy(alpha = 0.10f),
                shape = RoundedCornerShape(12.dp),
            ) {
                Text(
                    uiState.error,
                    color = AppColors.error
                )
            }
        }
    }
}

/**
 * Top-level auth screen. It reads the view model's state, shows the dialogs that state asks for,
 * and hands navigation back to the caller through onLoginSuccess.
 */
@Composable
fun AuthScreen(
    viewModel: AuthViewModel,
    onLoginSuccess: () -> Unit,
) {
    // collectAsState turns the flow into Compose state, so each new uiState value recomposes every
    // part below that reads state.
    val state by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    val configuration = LocalConfiguration.current
    // Orientation changes only the top gap of the sheet below. screenHeight is passed on to
    // AuthScreenContent.
    val isLandscape = configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
    val screenHeight = configuration.screenHeightDp.dp

    // Keyed on loginSuccess, this effect runs when that value changes, not on every recomposition,
    // so onLoginSuccess fires once per change to true. With the == true check, any other value,
    // including null if the type allows it, does nothing.
    LaunchedEffect(state.loginSuccess) {
        if (state.loginSuccess == true) {
            onLoginSuccess()
        }
    }

    // The dialog stays up while signupSuccess is true. Its only way out is the Continue button,
    // which sends OnSuccessContinue.
    if (state.signupSuccess) {
        SignupSuccessDialog(
            fullName = state.fullName,
            onLogin = { viewModel.onEvent(AuthEvent.OnSuccessContinue) },

            )
    }

    // The OTP dialog reads state.loading and state.error, the same fields the form uses, so a
    // pending request disables its Verify button too.
    if (state.showOtpDialog) {
        OtpDialog(
            mobile = state.mobile,
            otpCode = state.otpCode,
            onOtpChange = { viewModel.onEvent(AuthEvent.OnOtpChange(it)) },
            onVerify = { viewModel.onEvent(AuthEvent.OnVerifyOtp) },
            onDismiss = { viewModel.onEvent(AuthEvent.OnDismissOtpDialog) },
            loading = state.loading,
            error = state.error
        )
    }
        // The dialogs above open their own windows and draw over this box. The box fills the
        // screen with the background colour and pads its content clear of the system bars.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(AppColors.background)
                .windowInsetsPadding(WindowInsets.systemBars),
            contentAlignment = Alignment.TopCenter
        ) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .widthIn(max = 520.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // The sheet rounds only its top corners. It starts 12 dp down in landscape and 40
                // dp down in portrait.
                Surface(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(top = if (isLandscape) 12.dp else 40.dp),
                    shape = RoundedCornerShape(topStart = 38.dp, topEnd = 38.dp),
                    color = AppColors.surface
                ) {
                    AuthScreenContent(context, screenHeight, viewModel, state)
                }
            }

        }
    }



/**
 * Round 54 dp button with a border and shadow. It shows one icon tinted in the primary colour and
 * runs onClick on tap.
 */
@Composable
fun CircularIconButton(
    icon: ImageVector,
    onClick: () -> Unit,
) {
    Surface(
        modifier = Modifier
            .size(54.dp)
            .clickable(onClick = onClick),
        shape = CircleShape,
        color = AppColors.surfaceVariant,
        tonalElevation = 0.dp,
        shadowElevation = 3.dp,
        border = BorderStroke(1.dp, AppColors.outline)
    ) {
        Icon(
            imageVector = icon,
            contentDescription = null,
            tint = AppColors.primary
        )
    }
}

/**
 * Full-width chip that shows the entered number between a fixed flag emoji and an edit icon. The
 * whole row is one tap target.
 */
@Composable
fun MobileDisplayChip(
    text: String,
    onClick: () -> Unit,
) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        color = AppColors.chipBackground
    ) {
        // clickable is applied inside the Surface, so the touch ripple is clipped to the 16 dp
        // rounded shape.
        Row(
            modifier = Modifier
                .clickable(onClick = onClick)
                .padding(horizontal = 14.dp, vertical = 14.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .size(34.dp)
                    .background(
                        color = AppColors.iconBackground,
                        shape = CircleShape
                    ),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = "🇮🇳",
                    style = TextStyle(fontSize = 15.sp)
                )
            }

            Spacer(Modifier.width(10.dp))

            // weight(1f) gives the text the width left after the flag and spacer, which pushes the
            // edit icon to the end of the row.
            Text(
                text = text,
                style = TextStyle(
                    color = AppColors.textPrimary,
                    fontWeight = FontWeight.SemiBold,
                    fontSize = 16.sp,
                ),
                modifier = Modifier.weight(1f)
            )

            Icon(
                imageVector = Icons.Outlined.Edit,
                contentDescription = "Edit Mobile",
                tint = AppColors.primary,
                modifier = Modifier.size(20.dp)
            )
        }
    }
}

/**
 * Single-line text field with a leading icon tile and a placeholder. It holds no text itself:
 * value comes from the caller and edits go out through onValueChange. A caller that ignores the
 * callback therefore leaves the shown text unchanged.
 */
@Composable
fun ModernInputField(
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    icon: ImageVector,
    keyboardType: KeyboardType,
    isPassword: Boolean = false,
    enabled: Boolean = false,
) {
    // The same interaction source is handed to BasicTextField below, which is how focus changes
    // reach this composable. remember keeps the source across recompositions so focus tracking is
    // not reset.
    val source = remember { MutableInteractionSource() }
    val focused by source.collectIsFocusedAsState()
    // On focus the border colour fades from transparent to primary over 200 ms, and fades back on
    // blur. The border width switches at once between 0 and 1.5 dp.
    val borderColor by animateColorAsState(
        targetValue = if (focused) AppColors.primary else Color.Transparent,
        animationSpec = tween(200),
        label = "borderColor"
    )

    // Rounded input field with an animated focus border
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(58.dp)
            .clip(RoundedCornerShape(18.dp))
            .background(AppColors.chipBackground)
            .border(
                width = if (focused) 1.5.dp else 0.dp,
                color = borderColor,
                shape = RoundedCornerShape(18.dp)
            )
            .padding(horizontal = 8.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Icon container
            Box(
                modifier = Modifier
                    .size(44.dp)
                    .clip(RoundedCornerShape(14.dp))
                    .background(AppColors.iconBackground),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    imageVector = icon,
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = AppColors.surface
                )
            }

            Spacer(Modifier.width(14.dp))

            // Text field
            BasicTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier.weight(1f),
                textStyle = TextStyle(
                    color = AppColors.onSurface,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold
                ),
                keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
                visualTransformation = if (isPassword) PasswordVisualTransformation() else VisualTransformation.None,
                interactionSource = source,
                cursorBrush = SolidColor(AppColors.primary),
                decorationBox = { inner ->
                    Box(contentAlignment = Alignment.CenterStart) {
                        // The label acts as a placeholder and shows only while the value is empty.
                        // For example, an empty OTP field shows "OTP", and typing "1" hides it.
                        if (value.isEmpty()) {
                            Text(label)
                        }
                        // inner is the editable text with its cursor. Drawing it after the label
                        // places it on top within the Box.
                        inner()
                    }
                },
                singleLine = true,
            )
        }
    }
}

/**
 * Modal for entering the OTP. Like the field, it holds no state: the code, loading flag and error
 * come from the caller, and edits, verify and dismiss go back as callbacks.
 */
@Composable
fun OtpDialog(
    mobile: String,
    otpCode: String,
    onOtpChange: (String) -> Unit,
    onVerify: () -> Unit,
    onDismiss: () -> Unit,
    loading: Boolean,
    error: String?,
) {
    // While loading, back press, outside taps and the dismiss callback are all blocked, so the
    // dialog stays open during verification. Once loading is false, any of them calls onDismiss.
    Dialog(
        onDismissRequest = { if (!loading) onDismiss() },
        properties = DialogProperties(
            dismissOnBackPress = !loading,
            dismissOnClickOutside = !loading
        )
    ) {
        Surface(
            shape = RoundedCornerShape(24.dp),
            color = AppColors.surface
        ) {
            Column(
                modifier = Modifier.padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    "Enter OTP sent to $mobile",
                    style = TextStyle(
                        color = AppColors.textSecondary,
                        fontSize = 14.sp
                    )
                )
                Spacer(Modifier.height(16.dp))
                // Uses a plain number keyboard with no masking, since isPassword keeps its false
                // default here.
                ModernInputField(
                    value = otpCode,
                    onValueChange = onOtpChange,
                    label = "OTP",
                    icon = Icons.Default.Lock,
                    keyboardType = KeyboardType.Number
                )
                // The error is shown inside the dialog because the dialog's window covers the
                // form's own error box.
                if (error != null) {
                    Spacer(Modifier.height(8.dp))
                    Text(
                        error,
                        style = TextStyle(
                            color = AppColors.error,
                            fontSize = 13.sp
                        )
                    )
                }
                Spacer(Modifier.height(24.dp))
                // Verify needs exactly 6 characters, so "12345" keeps it disabled.
                PillPrimaryButton(
                    text = "Verify",
                    onClick = onVerify,
                    enabled = otpCode.length == 6 && !loading,
                    loading = loading
                )
            }
        }
    }
}

/**
 * Fixed 220 by 52 dp pill button used for every primary action here. It is disabled when enabled
 * is false or loading is true, so callers do not have to repeat the loading check.
 */
@Composable
fun PillPrimaryButton(
    text: String,
    onClick: () -> Unit,
    enabled: Boolean,
    loading: Boolean,
) {
    Button(
        onClick = onClick,
        modifier = Modifier
            .width(220.dp)
            .height(52.dp),
        enabled = enabled && !loading,
        shape = CircleShape,
        colors = ButtonDefaults.buttonColors(
            containerColor = AppColors.buttonStart,
            contentColor = AppColors.buttonEnd,
            disabledContainerColor = AppColors.buttonStart.copy(alpha = 0.45f),
            disabledContentColor = AppColors.buttonEnd.copy(alpha = 0.6f)
        ),
        elevation = ButtonDefaults.buttonElevation(
            defaultElevation = 4.dp,
            pressedElevation = 6.dp,
            disabledElevation = 0.dp
        ),
    ) {
        // While loading, a small spinner replaces the label. Both the text and the spinner set
        // white themselves, so contentColor does not decide their colour.
        if (loading) {
            CircularProgressIndicator(
                modifier = Modifier.size(20.dp),
                color = Color.White,
                strokeWidth = 2.dp
            )
        } else {
            Text(
                text,
                color = Color.White
            )
        }
    }
}

/**
 * Blocking welcome dialog shown after a successful signup, greeting the user by fullName.
 */
@Composable
fun SignupSuccessDialog(
    fullName: String,
    onLogin: () -> Unit,
) {
    // onDismissRequest does nothing and both dismiss properties are off. Back press and outside
    // taps are therefore ignored, and Continue is the only way out.
    Dialog(
        onDismissRequest = {},
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false
        )
    ) {
        Surface(
            shape = RoundedCornerShape(24.dp),
            color = AppColors.surface
        ) {
            Column(
                modifier = Modifier.padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    "Welcome, $fullName",
                    fontWeight = FontWeight.Bold,
                    fontSize = 20.sp
                )
                Spacer(Modifier.height(24.dp))
                // The button is always enabled and never loading, so Continue works on the first
                // tap.
                PillPrimaryButton(
                    text = "Continue",
                    onClick = onLogin,
                    enabled = true,
                    loading = false
                )
            }
        }
    }
}

/**
 * A divider above a row of two round contact buttons. Each button hands an action, a string value
 * and the context to DispatchAction.
 */
@Composable
fun SupportSection(
    whatsappNumber: String,
    whatsappTemplate: String,
    context: Context,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        HorizontalDivider(Modifier.fillMaxWidth(), thickness = 1.dp, color = AppColors.outline)
        Spacer(Modifier.height(20.dp))
        Row(
            horizontalArrangement = Arrangement.spacedBy(24.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The call button passes whatsappNumber, not a separate phone field, to the DIAL
            // action.
            CircularIconButton(Icons.Default.Call) {
                DispatchAction(
                    DispatcherAction.DIAL,
                    whatsappNumber,
                    context
                )
            }
            // The message button sends whatsappTemplate, not the number, under the WHATSAPP
            // action.
            CircularIconButton(Icons.AutoMirrored.Filled.Message) {
                DispatchAction(
                    DispatcherAction.WHATSAPP,
                    whatsappTemplate,
                    context
                )
            }
        }
    }
}

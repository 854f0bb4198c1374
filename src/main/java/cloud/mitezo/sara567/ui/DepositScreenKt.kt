/*
 * Builds the Compose deposit flow around a FundsViewModel. DepositScreen collects the view model's
 * uiState, keeps the active deposit methods and the chosen method type in local state, and pushes
 * the resolved method back with selectDepositMethod. Deposit methods are loaded when the screen
 * first enters composition. One-shot status and error messages are shown in a snackbar and then
 * cleared in the view model. Flags in the state open the UTR dialog and the success dialog. Layout
 * goes to depositTopBar and depositScreenContent, and the other composables here are their pieces:
 * amount entry, method cards, method details, UTR fields and a submit button that picks UPI
 * intent, UTR submission or gateway.
 */
package cloud.mitezo.sara567.ui

import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBalance
import androidx.compose.material.icons.filled.AccountBalanceWallet
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.CreditCard
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Payment
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import cloud.mitezo.sara567.R
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import com.dorvatec.sattamatka.domain.model.DepositMethod
import com.dorvatec.sattamatka.ui.screens.funds.FundsViewModel

// ═══════════════════════════════════════════════════════════════
// Colors
// ═══════════════════════════════════════════════════════════════
val successColor = Color(0xFF10B981)
/**
 * Amber used by InfoBanner for methods verified by an admin. Green successColor marks automatic
 * verification and the success dialog icon.
 */
val warningColor = Color(0xFFF59E0B)
val errorColor = Color(0xFFEF4444)
val accentColor = Color(0xFF3B82F6)
/**
 * Near-white fill behind each DetailRow, so label and value rows stand out from the card they sit
 * in.
 */
val surfaceColor = Color(0xFFFAFAFA)



@Composable
fun `AmountInputSection`(
    `amount`: String,
    `onAmountChange`: (String) -> Unit,
    `minDeposit`: Double,
    `maxDeposit`: Double,
    `modifier`: Modifier,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        Card(
            modifier = Modifier.fillMaxWidth().height(60.dp),
            shape = RoundedCornerShape(30.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White),
            elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
            border = BorderStroke(1.dp, Color(0xFFE2E8F0))
        ) {
            Row(
                modifier = Modifier.fillMaxSize().padding(horizontal = 20.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    "₹",
                    color = ComposeColors.textPrimary,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleLarge
                )
                Spacer(modifier = Modifier.width(8.dp))
                BasicTextField(
                    value = amount,
                    onValueChange = onAmountChange,
                    modifier = Modifier.weight(1f),
                    singleLine = true,
                    textStyle = MaterialTheme.typography.titleLarge.copy(color = ComposeColors.textPrimary),
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
                )
            }
        }
        // toInt() truncates the limits for display, so a minDeposit of 99.9 is shown as ₹99 while
        // the range check elsewhere still uses 99.9.
        Text(
            text = "Min Deposit: ₹${minDeposit.toInt()} • Max Deposit: ₹${maxDeposit.toInt()}",
            color = ComposeColors.textSecondary,
            style = MaterialTheme.typography.bodySmall,
            modifier = Modifier.padding(start = 6.dp)
        )
        LazyRow(
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            contentPadding = PaddingValues(vertical = 4.dp)
        ) {
            // Quick amounts are multiples of the minimum deposit
            items(listOf(1, 2, 5, 10).map { minDeposit.toInt() * it }) { value ->
                QuickAmountChip(
                    value = value,
                    isSelected = amount == value.toString(),
                    onClick = { onAmountChange(value.toString()) }
                )
            }
        }
    }
}


/**
 * Screen entry point. It owns the local choice of method type and the text of the pending-UTR
 * dialog. Loading, submission and success/error state all live in the view model. Composing the
 * dialogs before the Scaffold is safe because AlertDialog draws in its own window above the
 * Scaffold.
 */
@Composable
fun `DepositScreen`(
    `onBack`: () -> Unit,
    `viewModel`: FundsViewModel = hiltViewModel(),
) {
    // Kept as a State object and passed whole to depositTopBar and depositScreenContent, so each
    // reads .value itself and recomposes on its own changes.
    val `state` = viewModel.uiState.collectAsState()
    val `scrollState` = rememberScrollState()
    val `clipboardManager` = LocalClipboardManager.current
    val `snackbarHostState` = remember { SnackbarHostState() }
    val `context` = LocalContext.current
    val `coroutineScope` = rememberCoroutineScope()
    val `allDepositMethods` = state.value.depositMethods
    // Recomputed only when the list instance changes. Inactive methods never appear as choices and
    // are not used for the lookup.
    val `activeMethods` = remember(allDepositMethods) { allDepositMethods.filter { it.isActive } }
    // Holds a type string, not a DepositMethod, so a refreshed method list can be matched by type
    // again. It uses remember, not rememberSaveable, so the choice resets after a configuration
    // change.
    val `selectedMethodType` = remember { mutableStateOf<String?>(null) }
    // Fills in a default only while nothing is chosen, so a refreshed list never overrides the
    // user's pick. If the list is empty, firstOrNull gives null and the effect tries again when
    // the next list arrives.
    LaunchedEffect(activeMethods) {
        if (selectedMethodType.value == null) {
            selectedMethodType.value = activeMethods.firstOrNull()?.type
        }
    }
    // Falls back to the first active method when no method matches the selected type
    val `method` = activeMethods.firstOrNull { it.type == selectedMethodType.value }
        ?: activeMethods.firstOrNull()
    // Text of the pending-UTR dialog. It is cleared on Cancel only, so after Submit the typed
    // value is still there if the dialog opens again.
    val `utrInput` = remember { mutableStateOf("") }
    // Runs on every change of the resolved method, including a change to null when no active
    // method is left. The view model therefore always sees the method the UI is showing.
    LaunchedEffect(method) { viewModel.selectDepositMethod(method) }
    // PickVisualMedia hands back null when the user closes the picker without choosing. That null
    // is passed on to onScreenshotSelected like any other result.
    val `screenshotPickerLauncher` = rememberLauncherForActivityResult(
        ActivityResultContracts.PickVisualMedia()
    ) { uri -> viewModel.onScreenshotSelected(uri) }
    // The Unit key makes this run once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { viewModel.loadDepositMethods() }
    // When success turns true, any snackbar still on screen is dismissed so it does not stay up
    // behind or after the success dialog.
    LaunchedEffect(state.value.isDepositSuccess) {
        if (state.value.isDepositSuccess) {
            snackbarHostState.currentSnackbarData?.dismiss()
        }
    }
    // showSnackbar suspends until the snackbar goes away, and only then is the status cleared to
    // null. Clearing matters: the same message can show again later, because the key changes from
    // null back to that text. If a new status arrives while one is showing, this coroutine is
    // cancelled before it can clear.
    LaunchedEffect(state.value.depositConfirmStatus) {
        state.value.depositConfirmStatus?.let {
            snackbarHostState.showSnackbar(it)
            viewModel.clearDepositConfirmStatus()
        }
    }
    // Same show-then-clear pattern as the status effect above, here for errorMessage.
    LaunchedEffect(state.value.errorMessage) {
        state.value.errorMessage?.let {
            snackbarHostState.showSnackbar(it)
            viewModel.clearError()
        }
    }
    // The dialog stays up while showUtrInputForPending is true. Submit passes the current local
    // text to submitPendingUtr. Cancel tells the view model first and then empties the local text.
    if (state.value.showUtrInputForPending) {
        UtrInputDialog(
            `utrInput` = utrInput.value,
            `onUtrChange` = { utrInput.value = it },
            `amount` = state.value.pendingDepositAmount,
            `isLoading` = state.value.isLoading,
            `onSubmit` = { viewModel.submitPendingUtr(utrInput.value) },
            `onDismiss` = {
                viewModel.dismissUtrInput()
                utrInput.value = ""
            }
        )
    }
    if (state.value.isDepositSuccess) {
        // Fallback order is lastDepositAmount, then the parsed depositAmount, then 0.0. For
        // example, a null last amount with depositAmount "250" shows ₹250, and "abc" shows ₹0. The
        // method label falls back the same way to the selected method, then "UPI".
        SuccessDialog(
            `amount` = state.value.lastDepositAmount ?: state.value.depositAmount.toDoubleOrNull() ?: 0.0,
            `paymentMethod` = state.value.lastDepositMethod ?: state.value.selectedDepositMethod ?: "UPI",
            `onDismiss` = {
                viewModel.dismissDepositSuccess()
                onBack()
            }
        )
    }
    // The screen shows only dialogs before the Scaffold. The top bar, snackbar host and scrolling
    // body all come from the Scaffold, and paddingValues carries the space reserved for the bar.
    Scaffold(
        containerColor = ComposeColors.background,
        topBar = {
            depositTopBar(
                `onBack` = onBack,
                `state` = state
            )
        },
        snackbarHost = {
            SnackbarHost(
                hostState = snackbarHostState,
                snackbar = { data ->
                    Snackbar(
                        snackbarData = data,
                        shape = RoundedCornerShape(12.dp),
                        containerColor = ComposeColors.surface,
                        contentColor = ComposeColors.textPrimary
                    )
                }
            )
        }
    ) { paddingValues ->
        depositScreenContent(
            padding = paddingValues,
            scrollState = scrollState,
            state = state,
            viewModel = viewModel,
            activeMethods = activeMethods,
            clipboardManager = clipboardManager,
            context = context,
            method = method,
            coroutineScope = coroutineScope,
            screenshotPickerLauncher = screenshotPickerLauncher,
            selectedMethodType = selectedMethodType
        )
    }
}


/**
 * Label and value row. The label takes all spare width, which pushes the value and the optional
 * copy icon to the right edge.
 */
@Composable
fun `DetailRow`(
    `label`: String,
    `value`: String,
    `showCopy`: Boolean = false,
    `onCopy`: (() -> Unit)? = null,
) {
    Surface(
        shape = RoundedCornerShape(8.dp),
        color = surfaceColor
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                label,
                color = ComposeColors.textSecondary,
                style = MaterialTheme.typography.bodySmall,
                modifier = Modifier.weight(1f)
            )
            Text(
                value,
                color = ComposeColors.textPrimary,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.bodyMedium
            )
            // Both conditions are needed. A caller can pass showCopy = false with a non-null
            // onCopy, as the UPI row below does, and the icon stays hidden.
            if (showCopy && onCopy != null) {
                IconButton(onClick = onCopy, modifier = Modifier.size(28.dp)) {
                    Icon(
                        imageVector = Icons.Default.ContentCopy,
                        contentDescription = null,
                        tint = ComposeColors.primary,
                        modifier = Modifier.size(16.dp)
                    )
                }
            }
        }
    }
}


/**
 * One banner in two states. isAutoVerified switches the fill, border, icon, tint and message
 * between the green automatic wording and the amber admin-verification wording. The fill uses 8%
 * alpha and the border 20% alpha of the same color.
 */
@Composable
fun `InfoBanner`(
    `isAutoVerified`: Boolean,
    `modifier`: Modifier,
) {
    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(10.dp),
        color = if (isAutoVerified) successColor.copy(alpha = 0.08f) else warningColor.copy(alpha = 0.08f),
        border = BorderStroke(1.dp, (if (isAutoVerified) successColor else warningColor).copy(alpha = 0.2f))
    ) {
        Row(
            modifier = Modifier.padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = if (isAutoVerified) Icons.Default.CheckCircle else Icons.Default.Info,
                contentDescription = null,
                tint = if (isAutoVerified) successColor else warningColor,
                modifier = Modifier.size(18.dp)
            )
            Text(
                if (isAutoVerified) "Payment will be verified automatically"
                else "Payment will be verified by admin after you submit the UTR",
                color = ComposeColors.textPrimary,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}


/**
 * Card used when methods are not dynamic. It shows a single payee name, the UPI ID with a copy
 * button, and either a QR code or a wallet placeholder.
 */
@Composable
fun `LegacyUpiCard`(
    `upiId`: String,
    `payeeName`: String,
    `hasQr`: Boolean,
    `clipboardManager`: ClipboardManager,
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(
            containerColor = ComposeColors.primary.copy(alpha = 0.06f)
        ),
        border = BorderStroke(2.dp, ComposeColors.primary)
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            Text(
                payeeName,
                fontWeight = FontWeight.Bold,
                color = ComposeColors.primary,
                style = MaterialTheme.typography.labelMedium
            )
            // With hasQr the QR image is made from the UPI ID string itself, inside a fixed 220dp
            // white card. Otherwise a 60dp gradient tile with a wallet icon takes its place.
            if (hasQr) {
                Card(
                    modifier = Modifier.size(220.dp),
                    shape = RoundedCornerShape(12.dp),
                    colors = CardDefaults.cardColors(containerColor = Color.White),
                    border = BorderStroke(1.dp, ComposeColors.textSecondary.copy(alpha = 0.2f))
                ) {
                    QrCodeImage(data = upiId)
                }
            } else {
                Box(
                    modifier = Modifier.size(60.dp).clip(RoundedCornerShape(16.dp)).background(
                        Brush.linearGradient(listOf(Color(0xFF424242), Color(0xFF616161)))
                    ),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        imageVector = Icons.Default.AccountBalanceWallet,
                        contentDescription = null,
                        tint = ComposeColors.textSecondary,
                        modifier = Modifier.size(28.dp)
                    )
                }
            }
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                // weight(1f, fill = false) lets a long UPI ID shrink and end in an ellipsis
                // without pushing the copy button out of the row. A short ID still takes only its
                // natural width.
                Text(
                    upiId,
                    color = ComposeColors.textPrimary,
                    style = MaterialTheme.typography.bodyMedium,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.weight(1f, fill = false)
                )
                // A new CopyToClipboardAction is built from the clipboard manager and upiId on
                // each recomposition and used directly as the click handler.
                IconButton(
                    onClick = CopyToClipboardAction(clipboardManager, upiId, 0) as () -> Unit,
                    modifier = Modifier.size(28.dp)
                ) {
                    Icon(
                        imageVector = Icons.Default.ContentCopy,
                        contentDescription = null,
                        tint = ComposeColors.textSecondary,
                        modifier = Modifier.size(14.dp)
                    )
                }
            }
        }
    }
}


/**
 * Form for a manual deposit: a help banner, a required UTR field, an optional payer UPI field and
 * a submit button. All values and callbacks belong to the caller. This section only decides when
 * submitting is allowed.
 */
@Composable
fun `ManualDepositSection`(
    `utrNumber`: String,
    `onUtrChange`: (String) -> Unit,
    `payerUpiId`: String,
    `onPayerUpiChange`: (String) -> Unit,
    `amount`: String,
    `minDeposit`: Double,
    `maxDeposit`: Double,
    `isLoading`: Boolean,
    `onSubmit`: () -> Unit,
    `modifier`: Modifier,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            color = accentColor.copy(alpha = 0.08f),
            border = BorderStroke(1.dp, accentColor.copy(alpha = 0.2f))
        ) {
            Row(
                modifier = Modifier.padding(12.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.Top
            ) {
                Icon(
                    imageVector = Icons.Default.Info,
                    contentDescription = null,
                    tint = accentColor,
                    modifier = Modifier.size(18.dp)
                )
                Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                    Text(
                        "How UTR works",
                        fontWeight = FontWeight.Bold,
                        fontSize = 13.sp,
                        color = accentColor,
                        style = MaterialTheme.typography.bodySmall
                    )
                    Text(
                        "UTR (Unique Transaction Reference) is a 12-digit number found on your payment app's transaction receipt after sending money. Enter it below so admin can verify your payment.",
                        fontSize = 12.sp,
                        color = ComposeColors.textPrimary.copy(alpha = 0.8f),
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
        }
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = "Payment Reference (UTR)",
                color = ComposeColors.textPrimary,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleSmall
            )
            OutlinedTextField(
                value = utrNumber,
                onValueChange = onUtrChange,
                modifier = Modifier.fillMaxWidth(),
                label = {
                    Text(
                        "UTR / Reference Number *",
                        color = ComposeColors.textSecondary,
                        style = MaterialTheme.typography.bodySmall
                    )
                },
                placeholder = {
                    Text(
                        "Enter UTR / Txn No or Ref ID",
                        color = ComposeColors.textSecondary,
                        style = MaterialTheme.typography.bodyMedium
                    )
                },
                singleLine = true,
                shape = RoundedCornerShape(12.dp),
                colors = OutlinedTextFieldDefaults.colors(focusedTextColor = ComposeColors.textPrimary, unfocusedTextColor = ComposeColors.textPrimary, focusedBorderColor = ComposeColors.primary, unfocusedBorderColor = ComposeColors.textSecondary.copy(alpha = 0.3f))
            )
        }
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = "Your UPI ID (Optional)",
                color = ComposeColors.textPrimary,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleSmall
            )
            OutlinedTextField(
                value = payerUpiId,
                onValueChange = onPayerUpiChange,
                modifier = Modifier.fillMaxWidth(),
                placeholder = {
                    Text(
                        "e.g. yourname@upi",
                        color = ComposeColors.textSecondary,
                        style = MaterialTheme.typography.bodyMedium
                    )
                },
                singleLine = true,
                shape = RoundedCornerShape(12.dp),
                colors = OutlinedTextFieldDefaults.colors(focusedTextColor = ComposeColors.textPrimary, unfocusedTextColor = ComposeColors.textPrimary, focusedBorderColor = ComposeColors.primary, unfocusedBorderColor = ComposeColors.textSecondary.copy(alpha = 0.3f))
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
        // An amount that cannot be parsed counts as 0.0. Unless minDeposit is zero or less, that
        // keeps the button disabled.
        val `amountValue` = amount.toDoubleOrNull() ?: 0.0
        // Both limits are inclusive. With min 100 and max 10000, "100" and "10000" allow
        // submission, "50" does not, and a blank UTR or a load in progress also disables the
        // button. The payer UPI field never affects this.
        val `isSubmitEnabled` = amountValue >= minDeposit && amountValue <= maxDeposit && utrNumber.isNotBlank() && !isLoading
        Button(
            onClick = onSubmit,
            modifier = Modifier.fillMaxWidth().height(56.dp),
            enabled = isSubmitEnabled,
            shape = RoundedCornerShape(14.dp),
            colors = ButtonDefaults.buttonColors(containerColor = ComposeColors.primary, disabledContainerColor = ComposeColors.textSecondary.copy(alpha = 0.2f))
        ) {
            // While loading, a 20dp spinner replaces the icon and label. The button is disabled at
            // the same time, so it cannot be tapped twice.
            if (isLoading) {
                CircularProgressIndicator(
                    modifier = Modifier.size(20.dp),
                    color = Color.White,
                    strokeWidth = 2.dp
                )
            } else {
                Icon(
                    imageVector = Icons.Default.Check,
                    contentDescription = null,
                    modifier = Modifier.size(20.dp)
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(
                    text = "Submit Deposit Request",
                    fontWeight = FontWeight.Bold,
                    fontSize = 15.sp,
                    style = MaterialTheme.typography.labelLarge
                )
            }
        }
    }
}


/**
 * Square 90dp tile for one deposit method. It works out whether the method's app is installed and
 * which logo to draw, and marks itself with tint and border when selected. Package lookups are
 * cached per packageName.
 */
@Composable
fun `PaymentMethodCardHorizontal`(
    `method`: DepositMethod,
    `isSelected`: Boolean,
    `onClick`: () -> Unit,
    `modifier`: Modifier = Modifier,
) {
    val `context` = LocalContext.current
    // An install check happens only for UPI_INTENT methods with a non-blank package.
    // getPackageInfo throws NameNotFoundException for a missing package, which maps to false.
    // Every other mode counts as installed, so it never shows the warning.
    val `isAppInstalled` = remember(method.packageName) {
        if (method.paymentMode == "UPI_INTENT" && method.packageName != null) {
            // The property is copied to a local val so the null and blank checks apply to one
            // stable value.
            val `packageName` = method.packageName
            if (packageName != null && packageName.isNotBlank()) {
                try {
                    context.packageManager.getPackageInfo(packageName, 0)
                    true
                } catch (e: PackageManager.NameNotFoundException) {
                    false
                }
            } else {
                false
            }
        } else {
            true
        }
    }
    // The app icon is looked up for any method with a package name, whatever its mode. A blank or
    // unknown package gives null, which leaves the tile to the other logo sources.
    val `appIconDrawable` = remember(method.packageName) {
        if (method.packageName != null) {
            val `packageName` = method.packageName
            if (packageName != null && packageName.isNotBlank()) {
                try {
                    context.packageManager.getApplicationIcon(packageName)
                } catch (e: PackageManager.NameNotFoundException) {
                    null
                }
            } else {
                null
            }
        } else {
            null
        }
    }
    val `backgroundColor` = if (isSelected) ComposeColors.primary.copy(alpha = 0.08f) else ComposeColors.surface
    val `borderColor` = if (isSelected) ComposeColors.primary else ComposeColors.textSecondary.copy(alpha = 0.15f)
    val `interactionSource` = remember { MutableInteractionSource() }
    Box(
        modifier = Modifier.width(90.dp).height(90.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(backgroundColor)
            .border(2.dp, borderColor, RoundedCornerShape(12.dp))
            .clickable(interactionSource = interactionSource, indication = ripple(), onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
            modifier = Modifier.fillMaxSize().padding(4.dp)
        ) {
            val `nameUpper` = method.type.uppercase()
            // Logo priority is a bundled drawable first, then the installed app's icon, then a
            // mode icon. Matching is by substring of the upper-cased type, tried in order, so
            // "google_pay" gives the GPay logo and "PAYTM_GPAY" gives the Paytm logo because PAYTM
            // is tested first.
            val `localLogoRes` = when {
                "PAYTM" in nameUpper -> R.drawable.ic_paytm
                "GPAY" in nameUpper || "GOOGLE" in nameUpper -> R.drawable.ic_gpay
                "PHONEPE" in nameUpper || "PHONE_PE" in nameUpper -> R.drawable.ic_phonepe
                else -> null
            }
            if (localLogoRes != null) {
                Image(
                    painter = painterResource(localLogoRes),
                    contentDescription = method.displayName,
                    modifier = Modifier.size(32.dp).clip(RoundedCornerShape(8.dp))
                )
            } else if (appIconDrawable != null) {
                // rememberDrawablePainter wraps the platform Drawable so Compose Image can draw
                // it.
                val `painter` = rememberDrawablePainter(appIconDrawable)
                Image(
                    painter = painter,
                    contentDescription = method.displayName,
                    modifier = Modifier.size(32.dp).clip(RoundedCornerShape(8.dp))
                )
            } else {
                Box(
                    modifier = Modifier.size(32.dp).clip(RoundedCornerShape(8.dp))
                        .background(ComposeColors.primary.copy(alpha = 0.1f)),
                    contentAlignment = Alignment.Center
                ) {
                    // Fallback icon when neither logo exists: a bank icon for MANUAL_BANK, a card
                    // icon for GATEWAY and a generic payment icon for any other mode.
                    Icon(
                        imageVector = when (method.paymentMode) {
                            "MANUAL_BANK" -> Icons.Default.AccountBalance
                            "GATEWAY" -> Icons.Default.CreditCard
                            else -> Icons.Default.Payment
                        },
                        contentDescription = null,
                        tint = ComposeColors.primary,
                        modifier = Modifier.size(18.dp)
                    )
                }
            }
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = method.displayName,
                color = ComposeColors.textPrimary,
                fontWeight = FontWeight.Bold,
                fontSize = 11.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodySmall
            )
            // Repeats the mode and package checks from isAppInstalled, so the warning can only
            // appear on UPI_INTENT tiles that have a package name.
            if (method.paymentMode == "UPI_INTENT" && method.packageName != null && !isAppInstalled) {
                Spacer(modifier = Modifier.height(1.dp))
                Text(
                    text = "Not Installed",
                    color = errorColor,
                    fontSize = 8.sp,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }
}


/**
 * Heading plus method picker. When isDynamic is false the method list is ignored and LegacyUpiCard
 * shows upiId, payeeName and hasQr. Selection is by type string, so two methods that share a type
 * both show as selected.
 */
@Composable
fun `PaymentMethodSection`(
    `allDepositMethods`: List<DepositMethod>,
    `selectedMethodType`: String?,
    `onMethodTypeSelected`: (String?) -> Unit,
    `upiId`: String,
    `payeeName`: String,
    `hasQr`: Boolean,
    `clipboardManager`: ClipboardManager,
    `isDynamic`: Boolean,
    `modifier`: Modifier,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Text(
            text = "Select Payment Method",
            color = ComposeColors.textPrimary,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleMedium
        )
        if (isDynamic) {
            // Three or fewer tiles fit in a centered plain Row. Twelve dp spacers go between tiles
            // but not after the last one. Longer lists scroll sideways in a LazyRow with the same
            // gap.
            if (allDepositMethods.size <= 3) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Center,
                    modifier = Modifier.fillMaxWidth()
                ) {
                    allDepositMethods.forEachIndexed { index, method ->
                        val isSelected = selectedMethodType == method.type
                        // The tile reports the method's type, not the method itself. The caller
                        // resolves the type back to a method.
                        PaymentMethodCardHorizontal(method = method, isSelected = isSelected, onClick = { onMethodTypeSelected(method.type) })
                        if (index < allDepositMethods.lastIndex) {
                            Spacer(modifier = Modifier.width(12.dp))
                        }
                    }
                }
            } else {
                LazyRow(
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    contentPadding = PaddingValues(vertical = 4.dp),
                    modifier = Modifier.fillMaxWidth()
                ) {
                    items(allDepositMethods) { method ->
                        val isSelected = selectedMethodType == method.type
                        PaymentMethodCardHorizontal(method = method, isSelected = isSelected, onClick = { onMethodTypeSelected(method.type) })
                    }
                }
            }
        } else {
            LegacyUpiCard(upiId = upiId, payeeName = payeeName, hasQr = hasQr, clipboardManager = clipboardManager)
        }
    }
}


/**
 * Pill chip for one quick amount. Selected chips get a primary to primaryVariant gradient, white
 * text, a check icon and a transparent border. Unselected chips use a two-stop gradient of the
 * same surface color, which draws as a flat fill, plus a faint border.
 */
@Composable
fun `QuickAmountChip`(
    `value`: Int,
    `isSelected`: Boolean,
    `onClick`: () -> Unit,
) {
    val `chipShape` = RoundedCornerShape(24.dp)
    val `gradientColors` = if (isSelected) listOf(ComposeColors.primary, ComposeColors.primaryVariant) else listOf(ComposeColors.surface, ComposeColors.surface)
    val `borderColor` = if (isSelected) Color.Transparent else ComposeColors.textSecondary.copy(alpha = 0.2f)
    val `interactionSource` = remember { MutableInteractionSource() }
    Box(
        modifier = Modifier.clip(chipShape).background(Brush.horizontalGradient(gradientColors))
            .border(1.dp, borderColor, chipShape)
            .clickable(interactionSource = interactionSource, indication = ripple(), onClick = onClick),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            modifier = Modifier.padding(horizontal = 18.dp, vertical = 12.dp)
        ) {
            if (isSelected) {
                Icon(
                    imageVector = Icons.Default.Check,
                    contentDescription = null,
                    tint = Color.White,
                    modifier = Modifier.size(16.dp)
                )
            }
            Text(
                text = "₹${value}",
                color = if (isSelected) Color.White else ComposeColors.textPrimary,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.labelLarge
            )
        }
    }
}


/**
 * Details card for the resolved method. MANUAL_BANK shows account number, IFSC and bank name.
 * Every other mode shows only the UPI ID. A copy button appears only next to a value that exists.
 */
@Composable
fun `SelectedMethodDetailsSection`(
    `method`: DepositMethod,
    `clipboardManager`: ClipboardManager,
    `modifier`: Modifier,
) {
    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        color = ComposeColors.surface,
        shadowElevation = 2.dp,
        border = BorderStroke(1.dp, ComposeColors.textSecondary.copy(alpha = 0.1f))
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Text(
                method.displayName,
                fontWeight = FontWeight.Bold,
                fontSize = 15.sp,
                color = ComposeColors.textPrimary,
                style = MaterialTheme.typography.bodySmall
            )
            if (method.paymentMode == "MANUAL_BANK") {
                // Null and blank IFSC both show "N/A". requireNotNull cannot throw here, because
                // isNullOrBlank has already ruled out null.
                val `ifscDisplay` = if (method.ifscCode.isNullOrBlank()) "N/A" else requireNotNull(method.ifscCode)
                val `accountNo` = method.accountNumber
                Column(
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    // The account row offers copying only when accountNumber is non-null. The
                    // action gets the real number, never the "N/A" placeholder.
                    DetailRow(
                        label = "Account Number",
                        value = accountNo ?: "N/A",
                        showCopy = accountNo != null,
                        onCopy = if (accountNo != null) {
                            CopyToClipboardAction(clipboardManager, accountNo, 1) as () -> Unit
                        } else {
                            null
                        }
                    )
                    DetailRow(label = "IFSC Code", value = ifscDisplay)
                    // A missing bank name shows the plain word "Bank" instead of "N/A".
                    DetailRow(label = "Bank", value = method.bankName ?: "Bank")
                }
            } else {
                val `upi` = method.upiId ?: "N/A"
                // When upiId is null the row shows "N/A" and showCopy is false. DetailRow
                // therefore hides the icon even though an onCopy action is still passed in.
                DetailRow(
                    label = "UPI ID",
                    value = upi,
                    showCopy = method.upiId != null,
                    onCopy = CopyToClipboardAction(clipboardManager, upi, 2) as () -> Unit
                )
            }
            val `instructions`: String? = null
            if (instructions != null && instructions.isNotBlank()) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        "Instructions",
                        fontWeight = FontWeight.SemiBold,
                        fontSize = 14.sp,
                        color = ComposeColors.textPrimary,
                        style = MaterialTheme.typography.bodySmall
                    )
                    Text(
                        instructions,
                        fontSize = 12.sp,
                        color = ComposeColors.textSecondary,
                        style = MaterialTheme.typography.bodySmall
                    )
                }
            }
        }
    }
}


/**
 * Single "Pay Now" button whose action depends on the payment mode. UPI_INTENT and auto-verified
 * MANUAL_UPI call onUpiPay. MANUAL_BANK and non-auto MANUAL_UPI call onUtrSubmit. GATEWAY calls
 * onGatewayDeposit. A null method with isDynamic false takes the UPI_INTENT path with the admin's
 * UPI details.
 */
@Composable
fun `SubmitButton`(
    `state`: FundsUiState,
    `method`: DepositMethod?,
    `isDynamic`: Boolean,
    `onUpiPay`: (String, String, String?) -> Unit,
    `onUtrSubmit`: () -> Unit,
    `onGatewayDeposit`: () -> Unit,
    `modifier`: Modifier,
) {
    val `amount` = state.depositAmount.toDoubleOrNull() ?: 0.0
    val `amountValid` = amount >= state.minDeposit && amount <= state.maxDeposit
    // The only case blocked here is dynamic mode with no method chosen. Legacy mode with a null
    // method still counts as ready.
    val `hasMethodOrLegacy` = !(method == null && isDynamic)
    val `pMode` = method?.paymentMode ?: "UPI_INTENT"
    val `isAutoUpi` = method?.autoUpiVerify ?: false
    // MANUAL_UPI needs a UTR only when autoUpiVerify is off. With it on, the flag below sends it
    // down the intent path instead.
    val `needsUtr` = pMode == "MANUAL_BANK" || (pMode == "MANUAL_UPI" && !isAutoUpi)
    val `isGateway` = pMode == "GATEWAY"
    val `isIntentOrAutoUpi` = pMode == "UPI_INTENT" || (pMode == "MANUAL_UPI" && isAutoUpi)
    // A UTR in depositTxnRef is required only for the manual modes. For example, MANUAL_BANK with
    // a valid amount and a blank reference stays disabled.
    val `isReady` = amountValid && hasMethodOrLegacy && (!needsUtr || state.depositTxnRef.isNotBlank())
    // A blank method UPI ID is treated like a missing one and falls back to state.adminUpiId.
    val `rawUpi` = method?.upiId?.takeIf { it.isNotBlank() } ?: state.adminUpiId
    val `displayName` = method?.displayName ?: state.adminUpiName
    val `pkgName` = method?.packageName
    // The branches are tried in order intent, UTR, gateway. A mode that matches none does nothing,
    // and such a mode also fails the last enabled clause, so the button stays disabled.
    Button(
        onClick = {
            if (isIntentOrAutoUpi) {
                onUpiPay(rawUpi, displayName, pkgName)
            } else if (needsUtr) {
                onUtrSubmit()
            } else if (isGateway) {
                onGatewayDeposit()
            }
        },
        modifier = modifier.fillMaxWidth().height(56.dp),
        enabled = isReady && !state.isLoading && (needsUtr || (isIntentOrAutoUpi && rawUpi.isNotBlank()) || isGateway),
        shape = RoundedCornerShape(30.dp),
        colors = ButtonDefaults.buttonColors(containerColor = ComposeColors.primary, disabledContainerColor = ComposeColors.textSecondary.copy(alpha = 0.2f)),
        elevation = ButtonDefaults.buttonElevation(defaultElevation = 3.dp, disabledElevation = 0.dp)
    ) {
        if (state.isLoading) {
            CircularProgressIndicator(color = Color.White, strokeWidth = 2.dp)
        } else {
            Text(
                text = "Pay Now",
                color = Color.White,
                fontWeight = FontWeight.Bold,
                fontSize = 16.sp,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}


/**
 * Confirmation dialog. Both the OK button and a tap outside call onDismiss, which in DepositScreen
 * clears the success flag and leaves the screen.
 */
@Composable
fun `SuccessDialog`(
    `amount`: Double,
    `paymentMethod`: String,
    `onDismiss`: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = {
            Text(
                "Deposit Successful",
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium
            )
        },
        text = {
            Text(
                "₹${amount.toLong()} has been added to your wallet balance via ${paymentMethod}.",
                style = MaterialTheme.typography.bodyMedium
            )
        },
        confirmButton = {
            TextButton(
                onClick = onDismiss,
                colors = ButtonDefaults.textButtonColors(contentColor = ComposeColors.primary)
            ) {
                Text(
                    "OK",
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.labelMedium
                )
            }
        },
        shape = RoundedCornerShape(24.dp),
        containerColor = ComposeColors.surface,
        icon = {
            Icon(
                imageVector = Icons.Default.CheckCircle,
                contentDescription = null,
                tint = successColor,
                modifier = Modifier.size(48.dp)
            )
        }
    )
}


/**
 * Dialog for adding a UTR to a pending deposit. Its text is owned by the caller, and Submit is
 * enabled only for non-blank input while no load is running.
 */
@Composable
fun `UtrInputDialog`(
    `utrInput`: String,
    `onUtrChange`: (String) -> Unit,
    `amount`: Double?,
    `isLoading`: Boolean,
    `onSubmit`: () -> Unit,
    `onDismiss`: () -> Unit,
) {
    AlertDialog(
        // Outside taps do not dismiss the dialog; only the Cancel button does
        onDismissRequest = { },
        title = {
            Text(
                text = "Enter UTR Reference",
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium
            )
        },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                // A null amount hides the amount line. The UTR field shows either way.
                if (amount != null) {
                    Text(
                        "Amount: ₹${amount.toLong()}",
                        color = ComposeColors.textPrimary,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
                // The mode is fixed to "UPI_INTENT", so this dialog always shows the UPI help text
                // from UtrInputField, never the bank text.
                UtrInputField(
                    value = utrInput,
                    onValueChange = onUtrChange,
                    paymentMode = "UPI_INTENT",
                    modifier = Modifier.fillMaxWidth()
                )
            }
        },
        confirmButton = {
            Button(
                onClick = onSubmit,
                enabled = utrInput.isNotBlank() && !isLoading,
                colors = ButtonDefaults.buttonColors(containerColor = ComposeColors.primary, disabledContainerColor = ComposeColors.textSecondary.copy(alpha = 0.2f))
            ) {
                if (isLoading) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(16.dp),
                        color = Color.White,
                        strokeWidth = 2.dp
                    )
                } else {
                    Text(
                        "Submit",
                        color = Color.White,
                        style = MaterialTheme.typography.labelMedium
                    )
                }
            }
        },
        dismissButton = {
            TextButton(
                onClick = onDismiss,
                colors = ButtonDefaults.textButtonColors(contentColor = ComposeColors.textSecondary)
            ) {
                Text(
                    "Cancel",
                    style = MaterialTheme.typography.labelMedium
                )
            }
        },
        shape = RoundedCornerShape(20.dp),
        containerColor = ComposeColors.surface
    )
}


/**
 * Labeled UTR entry field. Its title and help text come from string resources, and paymentMode
 * only chooses which help text is shown.
 */
@Composable
fun `UtrInputField`(
    `value`: String,
    `onValueChange`: (String) -> Unit,
    `paymentMode`: String,
    `modifier`: Modifier,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text(
            text = stringResource(R.string.transaction_reference),
            color = ComposeColors.textPrimary,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleSmall
        )
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            label = {
                Text(
                    "Reference Number *",
                    color = ComposeColors.textSecondary,
                    style = MaterialTheme.typography.bodySmall
                )
            },
            placeholder = {
                Text(
                    "Enter UTR / Reference ID",
                    color = ComposeColors.textSecondary,
                    style = MaterialTheme.typography.bodyMedium
                )
            },
            singleLine = true,
            shape = RoundedCornerShape(12.dp),
            colors = OutlinedTextFieldDefaults.colors(focusedTextColor = ComposeColors.textPrimary, unfocusedTextColor = ComposeColors.textPrimary, focusedBorderColor = ComposeColors.primary, unfocusedBorderColor = ComposeColors.textSecondary.copy(alpha = 0.3f))
        )
        // Only the exact string "MANUAL_BANK" gets the bank help text. Every other mode, including
        // unknown ones, gets the UPI text.
        Text(
            text = if (paymentMode == "MANUAL_BANK") stringResource(R.string.utr_bank_desc)
                    else stringResource(R.string.utr_upi_desc),
            color = ComposeColors.textSecondary,
            style = MaterialTheme.typography.bodySmall
        )
    }
}



val `zero` = 0

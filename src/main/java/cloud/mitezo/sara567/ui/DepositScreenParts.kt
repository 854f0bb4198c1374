package cloud.mitezo.sara567.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.QrCode2
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorvatec.sattamatka.domain.model.DepositMethod
import com.dorvatec.sattamatka.ui.screens.funds.FundsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The deposit screen's top bar and body as DepositScreen calls them, and the actions they start.

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun depositTopBar(onBack: () -> Unit, state: State<FundsUiState>) {
    TopAppBar(
        title = { Text("Add Fund", color = Color.White, fontWeight = FontWeight.Bold, fontSize = 18.sp) },
        navigationIcon = {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back", tint = Color.White)
            }
        },
        actions = { DepositTopAppBarContent(state) },
        colors = TopAppBarDefaults.topAppBarColors(containerColor = AppColors.Primary)
    )
}

/**
 * The body under DepositScreen's top bar: the form of [DepositScreenContent], whose UPI payments go
 * through a launcher of their own, and for a manual payment the optional screenshot.
 */
@Composable
fun depositScreenContent(
    padding: PaddingValues,
    scrollState: ScrollState,
    state: State<FundsUiState>,
    viewModel: FundsViewModel,
    activeMethods: List<DepositMethod>,
    clipboardManager: ClipboardManager,
    context: Context,
    method: DepositMethod?,
    coroutineScope: CoroutineScope,
    screenshotPickerLauncher: ManagedActivityResultLauncher<PickVisualMediaRequest, Uri?>,
    selectedMethodType: MutableState<String?>
) {
    val upiResult = remember(viewModel) { BankFieldCallback(viewModel, 6) }
    val upiLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult(), upiResult)
    val content = DepositScreenContent(
        scrollState, state, viewModel, activeMethods, clipboardManager, method, context, coroutineScope,
        upiLauncher, selectedMethodType
    )
    val manual = method?.paymentMode == "MANUAL_BANK" || (method?.paymentMode == "MANUAL_UPI" && !method.autoUpiVerify)
    Column(modifier = Modifier.fillMaxSize().padding(padding)) {
        Box(modifier = Modifier.weight(1f)) {
            content(PaddingValues(0.dp))
        }
        if (manual) {
            val screenshot = viewModel.screenshotUri.collectAsState()
            OutlinedButton(
                onClick = {
                    screenshotPickerLauncher.launch(
                        PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                    )
                },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)
            ) {
                Text(if (screenshot.value != null) "Screenshot attached" else "Attach Payment Screenshot (Optional)")
            }
        }
    }
}

/** The deposit instructions from the payment settings, under the form. */
@Composable
fun depositInfoCardContent(uiState: State<FundsUiState>) {
    val instructions = uiState.value.depositInstructions
    Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text("How to deposit", fontWeight = FontWeight.Bold, color = AppColors.TextPrimary, style = MaterialTheme.typography.titleSmall)
        Text(
            instructions.ifBlank { "Enter the amount, choose a payment method and complete the payment." },
            color = AppColors.TextSecondary,
            style = MaterialTheme.typography.bodySmall
        )
    }
}

/** Pays [upiId] through a UPI app; the app's answer comes back to the launcher's callback. */
fun startUpiPayment(
    context: Context,
    method: DepositMethod?,
    scope: CoroutineScope,
    viewModel: FundsViewModel,
    launcher: Launcher,
    upiId: String,
    payeeName: String,
    packageName: String?
) {
    scope.launch {
        depositPayment(viewModel, upiId, payeeName, method?.displayName ?: "Wallet deposit", launcher, context)
    }
}

/** Dials the support number of the payment settings. */
fun callSupport(context: Context, uiState: State<FundsUiState>) {
    val number = uiState.value.supportCallNumber
    if (number.isBlank()) {
        Toast.makeText(context, "Support not available", Toast.LENGTH_SHORT).show()
        return
    }
    context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$number")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/** Opens a WhatsApp chat with the support number of the payment settings. */
fun openWhatsappSupport(context: Context, uiState: State<FundsUiState>) {
    val number = uiState.value.supportWhatsappNumber.filter { it.isDigit() }
    if (number.isBlank()) {
        Toast.makeText(context, "Support not available", Toast.LENGTH_SHORT).show()
        return
    }
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/$number")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: Exception) {
        Toast.makeText(context, "WhatsApp not installed", Toast.LENGTH_SHORT).show()
    }
}

/**
 * The admin UPI id's payment code. No QR encoder is among the app's libraries, so the id is shown
 * under a QR symbol for the payer to scan or type.
 */
@Composable
fun QrCodeImage(data: String) {
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally
    ) {
        Icon(Icons.Default.QrCode2, contentDescription = "UPI QR", modifier = Modifier.padding(8.dp).fillMaxWidth(0.6f), tint = AppColors.TextPrimary)
        Text(data, color = AppColors.TextPrimary, fontSize = 12.sp)
    }
}

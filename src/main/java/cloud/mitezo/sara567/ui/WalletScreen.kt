/*
 * Builds the wallet screen: WalletSyncViewModel comes from Hilt, a start-up effect and a
 * lifecycle-keyed effect run, and a full-size Scaffold hosts the app's content. Two remembered
 * states, the dialog flag and the bank name, are shared between the content and the AlertDialog.
 * The content can set them, and the dialog appears while the flag is true.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.dorvatec.sattamatka.MainActivity
import com.dorvatec.sattamatka.ui.wallet.WalletSyncViewModel

class WalletScreen(val activity: MainActivity) {
  @Composable
  operator fun invoke() {
    val viewModel: WalletSyncViewModel = hiltViewModel()
    val backStack = LocalLifecycleOwner.current
    val context = LocalContext.current
    // remember keeps these across recompositions but not after leaving composition, so both reset
    // to false and empty then.
    val showDialog = remember { mutableStateOf(false) }
    val bankName = remember { mutableStateOf("") }
    // Keyed on Unit, so this runs once when the screen enters composition and does not restart on
    // recomposition.
    LaunchedEffect(Unit, WalletSyncEffect(viewModel, null))
    // Keyed on the lifecycle owner, so the effect is disposed and set up again if that owner
    // changes.
    DisposableEffect(backStack, EffectLambda(2, backStack, viewModel))
    // Zero content insets mean the padding given to the content carries no system-bar space.
    Scaffold(modifier = Modifier.fillMaxSize(), containerColor = AppColors.Background,
        contentWindowInsets = WindowInsets(0),
        content = WalletScaffoldContent(activity, context, bankName, showDialog))

    if (showDialog.value) {
      // The confirm button gets the dialog flag and the text gets the bank name, so both read the
      // same state the content writes.
      AlertDialog(onDismissRequest = SingletonSupplier(6) as () -> Unit, confirmButton = BankNameSlot(1, showDialog),
          title = DialogComposables.title, text = BankNameSlot(2, bankName))
    }
  }
}

/** The main screen's body: the start-up effects and the app's navigation ([ScreenContentLambda]). */
fun WalletScaffoldContent(
    activity: com.dorvatec.sattamatka.MainActivity,
    context: android.content.Context,
    dialogMessage: androidx.compose.runtime.MutableState<String>,
    showDialog: androidx.compose.runtime.MutableState<Boolean>
): @Composable (androidx.compose.foundation.layout.PaddingValues) -> Unit = { padding ->
    val body = androidx.compose.runtime.remember(activity, context) { ScreenContentLambda(activity, context, showDialog, dialogMessage) }
    body.invoke(padding, androidx.compose.runtime.currentComposer, 0)
}

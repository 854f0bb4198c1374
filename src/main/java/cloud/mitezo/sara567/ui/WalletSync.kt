package cloud.mitezo.sara567.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.dorvatec.sattamatka.ui.wallet.WalletSyncViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The wallet sync of the app's main content: once when it starts and on every return to the
// foreground.

/** One sync of the wallet balance. */
suspend fun WalletSyncJob(viewModel: WalletSyncViewModel) {
    viewModel.syncWallet()
}

/** The start-up effect: syncs the wallet once. */
fun WalletSyncEffect(viewModel: WalletSyncViewModel, unused: Any?): suspend CoroutineScope.() -> Unit = {
    WalletSyncJob(viewModel)
}

/** Starts a wallet sync on each ON_RESUME of the lifecycle it observes (kind 0). */
class SyncLifecycleObserver(private val viewModel: WalletSyncViewModel, private val kind: Int) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            viewModel.viewModelScope.launch { WalletSyncJob(viewModel) }
        }
    }
}

/** Observes [owner]'s lifecycle with a [SyncLifecycleObserver] while the effect stays composed. */
fun EffectLambda(kind: Int, owner: LifecycleOwner, viewModel: WalletSyncViewModel): DisposableEffectScope.() -> DisposableEffectResult = {
    val observer = SyncLifecycleObserver(viewModel, 0)
    owner.lifecycle.addObserver(observer)
    onDispose { owner.lifecycle.removeObserver(observer) }
}

/** The title of the main screen's message dialog. */
object DialogComposables {
    val title: @Composable () -> Unit = { Text("Notice") }
}


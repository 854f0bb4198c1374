package cloud.mitezo.sara567.ui

import androidx.navigation.NavHostController

import androidx.compose.ui.platform.AbstractComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.dorvatec.sattamatka.ui.wallet.WalletSyncViewModel
import kotlinx.coroutines.launch

/**
 * Lifecycle observer shared by several call sites; [kind] selects what is done
 * with [subject]:
 *
 * kind=0 ← subject=WalletSyncViewModel, starts a wallet sync on ON_RESUME only
 * kind=1 ← subject=AppState, forwards the target state to its entries
 * kind=2 ← subject=StartStopTracker, follows ON_START / ON_STOP
 * other  ← subject=AbstractComposeView, disposed on ON_DESTROY
 */
internal class LifecycleEventHandler(
    private val subject: Any,
    private val kind: Int,
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            // Only ON_RESUME starts a sync, so every return to the foreground launches a new job.
            // viewModelScope cancels it when the view model is cleared.
            0 -> if (event == Lifecycle.Event.ON_RESUME) {
                val vm = subject as WalletSyncViewModel
                vm.viewModelScope.launch { WalletSyncJob(vm) }
            }
            1 -> {
                val st = subject as NavHostController
                // Each entry takes the event's target state (ON_PAUSE gives STARTED, ON_STOP gives
                // CREATED) through the controller's public back stack.
                for (obs in st.currentBackStack.value) {
                    obs.handleLifecycleEvent(event)
                }
            }
            2 -> {
                val t = subject as StartStopTracker
                // ON_CREATE, ON_RESUME, ON_PAUSE and ON_DESTROY leave started unchanged.
                if (event == Lifecycle.Event.ON_START) {
                    t.started = true
                } else if (event == Lifecycle.Event.ON_STOP) {
                    t.started = false
                }
            }
            // As ViewCompositionStrategy.DisposeOnLifecycleDestroyed: the composition ends with the lifecycle.
            else -> if (event == Lifecycle.Event.ON_DESTROY) (subject as AbstractComposeView).disposeComposition()
        }
    }
}

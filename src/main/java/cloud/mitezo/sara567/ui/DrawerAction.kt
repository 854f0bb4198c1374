package cloud.mitezo.sara567.ui

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Opens the side drawer, or closes it (kind 0), in the screen's coroutine scope. */
class DrawerAction(
    private val scope: CoroutineContextHolder,
    private val drawerState: DrawerState,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        CoroutineScope(scope.coroutineContext).launch {
            if (kind == 0) drawerState.close() else DrawerOpenEffect(drawerState)
        }
    }
}

/*
 * Waits for taps in a pointer-input scope and clears focus on each one, suspending until the scope
 * is cancelled.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.clearFocusOnTap(focusManager: FocusManager) {
    detectTapGestures(onTap = {
        focusManager.clearFocus()
    })
}

/*
 * Inside a pointer-input block, clears focus on every tap until the gesture detection is
 * cancelled.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputScope

private suspend fun PointerInputScope.TapClearFocus(focusManager: FocusManager) {
    detectTapGestures(onTap = { focusManager.clearFocus() })
}

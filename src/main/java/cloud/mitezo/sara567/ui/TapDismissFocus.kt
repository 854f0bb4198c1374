/*
 * Inside a pointer input block, waits for taps and clears the current focus on every tap.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.TapDismissFocus(focusManager: FocusManager) =
    detectTapGestures(onTap = { focusManager.clearFocus() })

/*
 * Detects taps in the receiving pointer scope and clears the focus manager's current focus on each
 * one.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.focusOnTapGesture(focusManager: FocusManager) = detectTapGestures(
    onTap = { focusManager.clearFocus() },
)

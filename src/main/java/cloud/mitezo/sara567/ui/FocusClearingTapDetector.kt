/*
 * Waits for taps in a pointer-input block and force-clears focus on each one, even if the focused
 * element would refuse.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectFocusClearingTaps(
    focusManager: FocusManager,
) = detectTapGestures { focusManager.clearFocus(force = true) }

/*
 * Clears keyboard focus on every tap inside the pointer input area, and handle suspends while
 * detectTapGestures listens.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputScope

class FocusTapHandler(
    val focusManager: FocusManager,
) {
    suspend fun handle(pointerScope: PointerInputScope) {
        pointerScope.detectTapGestures(onTap = { focusManager.clearFocus() })
    }
}

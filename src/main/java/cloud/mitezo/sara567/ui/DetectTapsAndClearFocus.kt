/*
 * Suspends while detecting taps on the given pointer scope, and hands every tap to a
 * FocusClearAction built from the focus manager.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputScope

private object DetectTapsAndClearFocus {
    suspend operator fun invoke(pointerScope: PointerInputScope, focusManager: FocusManager): Unit =
        pointerScope.detectTapGestures(
            onTap = FocusClearAction(focusManager, 4)
        )
}

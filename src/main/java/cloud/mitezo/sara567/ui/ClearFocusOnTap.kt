package cloud.mitezo.sara567.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputScope

/** Pointer-input block that clears the current focus whenever the area is tapped. */
class ClearFocusOnTap(
    private val focusManager: FocusManager,
) : suspend (PointerInputScope) -> Unit {
    /**
     * detectTapGestures suspends until the pointer scope is cancelled, clearing focus on every
     * tap.
     */
    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(
            onTap = { focusManager.clearFocus() },
        )
    }
}

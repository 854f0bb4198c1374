package cloud.mitezo.sara567.ui

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset

// Tap handler that clears the focus, so a tap outside a field closes the keyboard.
class FocusClearAction(
    private val focusManager: FocusManager,
    private val kind: Int,
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        focusManager.clearFocus()
    }
}

package cloud.mitezo.sara567.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun FocusTapCollector(focusManager: FocusManager, scope: PointerInputScope) {
    scope.detectTapGestures(onTap = { focusManager.clearFocus() })
}

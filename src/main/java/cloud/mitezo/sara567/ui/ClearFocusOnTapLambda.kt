/*
 * Supplies a tap-listening modifier that clears the current focus.
 */
package cloud.mitezo.sara567.ui

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.pointerInput

/** Clears focus whenever the user taps. */
fun Modifier.clearFocusOnTap(focusManager: FocusManager): Modifier =
    this.pointerInput(focusManager) {
        // Keying pointerInput on focusManager restarts this detector if a different manager is
        // passed.
        detectTapGestures(onTap = {
            focusManager.clearFocus()
        })
    }

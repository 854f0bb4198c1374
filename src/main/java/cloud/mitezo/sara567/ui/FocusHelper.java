/*
 * Calls FocusManager's clearFocus$default with all four arguments unchanged.
 */
package cloud.mitezo.sara567.ui;

import androidx.compose.ui.focus.FocusManager;

/**
 * FocusManager.clearFocus with its default argument.
 */
public final class FocusHelper {
    private FocusHelper() {
    }

    /**
     * mask and unused are passed through exactly as given.
     */
    public static void clearFocus(FocusManager focusManager, boolean force, int mask, Object unused) {
        FocusManager.clearFocus$default(focusManager, force, mask, unused);
    }
}

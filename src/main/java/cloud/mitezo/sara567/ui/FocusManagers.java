package cloud.mitezo.sara567.ui;

import androidx.compose.ui.focus.FocusManager;

/**
 * FocusManager.clearFocus with its default argument: bit 0 of mask leaves force at false.
 */
public final class FocusManagers {
    private FocusManagers() {
    }

    public static void clearFocus(FocusManager focusManager, boolean force, int mask, Object marker) {
        focusManager.clearFocus((mask & 1) != 0 ? false : force);
    }
}

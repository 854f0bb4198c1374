/*
 * Static hooks taking a RootForTest whose bodies are empty, so calling any of them, noop included,
 * has no effect.
 */
package cloud.mitezo.sara567.ui;

import androidx.compose.ui.node.RootForTest;

public abstract class RootForTestHooks {
    public static void noop() {
    }

    public static void advanceTimeForWindowInfo(RootForTest this_advanceTimeForWindowInfo, long j) {
    }

    public static void notifyWindowInfoChanged(RootForTest this_notifyWindowInfoChanged) {
    }

    public static void setWindowInfoEnabled(RootForTest this_setWindowInfoEnabled, boolean z) {
    }
}

package cloud.mitezo.sara567.ui;

import androidx.compose.runtime.Applier;

// No-op default hooks for an Applier, plus forwarders to them.
public abstract class ApplierDefaults {
    public static void onBeginChanges(Applier applier) {
    }

    public static void onEndChanges(Applier applier) {
    }

    /**
     * These only forward to the empty hooks above, so calling them does nothing.
     */
    public static void beginChanges(Applier applier) {
        onBeginChanges(applier);
    }

    public static void endChanges(Applier applier) {
        onEndChanges(applier);
    }
}

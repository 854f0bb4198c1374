package cloud.mitezo.sara567.ui;

import android.os.Bundle;

import java.util.List;

/**
 * Provider of wrapped accessibility nodes (the AccessibilityNodeProviderCompat role). By default
 * it has no nodes and handles no action.
 */
public class AccessibilityNodeProviderDelegate {
    public AccessibilityNodeInfoWrapper createAccessibilityNodeInfo(int virtualViewId) {
        return null;
    }

    public List<AccessibilityNodeInfoWrapper> findAccessibilityNodeInfosByText(String text, int virtualViewId) {
        return null;
    }

    public AccessibilityNodeInfoWrapper findFocus(int focus) {
        return null;
    }

    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }
}

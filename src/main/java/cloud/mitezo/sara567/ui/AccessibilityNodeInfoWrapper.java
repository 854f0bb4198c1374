package cloud.mitezo.sara567.ui;

import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Wraps a platform AccessibilityNodeInfo (the AccessibilityNodeInfoCompat role).
 */
public class AccessibilityNodeInfoWrapper {
    public final AccessibilityNodeInfo nodeInfo;

    public AccessibilityNodeInfoWrapper(AccessibilityNodeInfo nodeInfo) {
        this.nodeInfo = nodeInfo;
    }
}

/*
 * Adapts a delegate that works with AccessibilityNodeInfoWrapper objects to the framework
 * AccessibilityNodeProvider API. Each query goes to the wrapped delegate, and any wrappers it
 * returns are unwrapped to their nodeInfo before reaching the framework. Actions pass straight
 * through.
 */
package cloud.mitezo.sara567.ui;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.ArrayList;
import java.util.List;

public class AccessibilityNodeProviderWrapper extends AccessibilityNodeProvider {
    /**
     * Every override forwards to this delegate, which is set once in the constructor.
     */
    public final AccessibilityNodeProviderDelegate wrapped;

    public AccessibilityNodeProviderWrapper(AccessibilityNodeProviderDelegate accessibilityNodeProviderDelegate) {
        this.wrapped = accessibilityNodeProviderDelegate;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int i) {
        // A null wrapper from the delegate means there is no node for this virtual view id, and
        // null is passed on to the framework.
        AccessibilityNodeInfoWrapper createAccessibilityNodeInfo = this.wrapped.createAccessibilityNodeInfo(i);
        if (createAccessibilityNodeInfo == null) {
            return null;
        }
        return createAccessibilityNodeInfo.nodeInfo;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final List findAccessibilityNodeInfosByText(String str, int i) {
        List<AccessibilityNodeInfoWrapper> findAccessibilityNodeInfosByText = this.wrapped.findAccessibilityNodeInfosByText(str, i);
        if (findAccessibilityNodeInfosByText == null) {
            return null;
        }
        // A new list is built so the framework receives plain AccessibilityNodeInfo objects in the
        // delegate's order. An empty result stays an empty list, and null stays null.
        ArrayList arrayList = new ArrayList();
        int size = findAccessibilityNodeInfosByText.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(findAccessibilityNodeInfosByText.get(i2).nodeInfo);
        }
        return arrayList;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final AccessibilityNodeInfo findFocus(int i) {
        AccessibilityNodeInfoWrapper findFocus = this.wrapped.findFocus(i);
        if (findFocus == null) {
            return null;
        }
        return findFocus.nodeInfo;
    }

    @Override // android.view.accessibility.AccessibilityNodeProvider
    public final boolean performAction(int i, int i2, Bundle bundle) {
        // The delegate's true/false is returned unchanged, so it alone decides whether the action
        // counts as handled.
        return this.wrapped.performAction(i, i2, bundle);
    }
}

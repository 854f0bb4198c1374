/*
 * Holds one accessibility collection item info object in a public final field that the constructor
 * sets once.
 */
package cloud.mitezo.sara567.ui;

import android.view.accessibility.AccessibilityNodeInfo;

public final class CollectionItemWrapper {
    public final AccessibilityNodeInfo.CollectionItemInfo collectionItemInfo;

    public CollectionItemWrapper(AccessibilityNodeInfo.CollectionItemInfo collectionItemInfo) {
        this.collectionItemInfo = collectionItemInfo;
    }
}

/*
 * Holds an accessibility CollectionInfo reference in a final field, so it can be passed around as
 * a single value.
 */
package cloud.mitezo.sara567.ui;

import android.view.accessibility.AccessibilityNodeInfo;

public final class CollectionInfoWrapper {
    public final AccessibilityNodeInfo.CollectionInfo collectionInfo;

    public CollectionInfoWrapper(AccessibilityNodeInfo.CollectionInfo collectionInfo) {
        this.collectionInfo = collectionInfo;
    }
}

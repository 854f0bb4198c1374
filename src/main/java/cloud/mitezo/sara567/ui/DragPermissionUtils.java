/*
 * Thin static wrappers that ask an Activity for permission to read the content carried by a drag
 * event, and later give those permissions back through release.
 */
package cloud.mitezo.sara567.ui;

import android.app.Activity;
import android.view.DragAndDropPermissions;
import android.view.DragEvent;

public abstract class DragPermissionUtils {
    public static void releaseDragPermissions(DragAndDropPermissions dragAndDropPermissions) {
        dragAndDropPermissions.release();
    }

    public static DragAndDropPermissions requestDragPermissions(Activity activity, DragEvent dragEvent) {
        return activity.requestDragAndDropPermissions(dragEvent);
    }
}

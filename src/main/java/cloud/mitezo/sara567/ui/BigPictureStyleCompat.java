/*
 * Static helper that hands an Icon to Notification.BigPictureStyle.bigLargeIcon on the given
 * style.
 */
package cloud.mitezo.sara567.ui;

import android.app.Notification;
import android.graphics.drawable.Icon;

public abstract class BigPictureStyleCompat {
    public static void setBigLargeIcon(Notification.BigPictureStyle style, Icon icon) {
        style.bigLargeIcon(icon);
    }
}

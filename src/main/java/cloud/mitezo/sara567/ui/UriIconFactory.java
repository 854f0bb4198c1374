/*
 * Builds an adaptive-bitmap Icon from a content Uri using the platform factory, which requires API
 * level 30 or higher.
 */
package cloud.mitezo.sara567.ui;

import android.graphics.drawable.Icon;
import android.net.Uri;

public abstract class UriIconFactory {
    public static Icon createIcon(Uri uri) {
        Icon createWithAdaptiveBitmapContentUri;
        createWithAdaptiveBitmapContentUri = Icon.createWithAdaptiveBitmapContentUri(uri);
        return createWithAdaptiveBitmapContentUri;
    }
}

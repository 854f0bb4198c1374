/*
 * Contract exposing a shared content item's description, URIs and input info, plus permission
 * request and release.
 */
package cloud.mitezo.sara567.ui;

import android.content.ClipDescription;
import android.net.Uri;

public interface ContentSource {
    ClipDescription getDescription();

    Uri getLinkUri();

    Object getInputContentInfo();

    Uri getContentUri();

    void requestPermission();

    void release();
}

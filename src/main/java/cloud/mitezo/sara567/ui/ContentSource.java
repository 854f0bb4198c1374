package cloud.mitezo.sara567.ui;

import android.content.ClipDescription;
import android.net.Uri;

/**
 * Exposes a clip description, content and link URIs, and a payload; release() ends its use.
 */
public interface ContentSource {
    ClipDescription getDescription();

    Uri getLinkUri();

    Object getPayload();

    Uri getUri();

    void release();
}

/*
 * Wraps an unstable ContentProviderClient that is acquired for a URI at construction and released
 * on request. Both variant branches acquire and release in the same way.
 */
package cloud.mitezo.sara567.ui;

import android.content.ContentProviderClient;
import android.content.Context;
import android.net.Uri;

public final class ProviderClientHolder {
    public final int variant;
    public final ContentProviderClient client;

    public ProviderClientHolder(Context context, Uri uri, int i) {
        this.variant = i;
        // acquireUnstableContentProviderClient returns null when no provider matches the URI, so
        // client may be null.
        switch (i) {
            case 1:
                this.client = context.getContentResolver().acquireUnstableContentProviderClient(uri);
                return;
            default:
                this.client = context.getContentResolver().acquireUnstableContentProviderClient(uri);
                return;
        }
    }

    /**
     * A holder whose acquire found no provider releases nothing. Nothing here stops a second call
     * from releasing the same client again.
     */
    public final void release() {
        switch (this.variant) {
            case 0:
                ContentProviderClient contentProviderClient = this.client;
                if (contentProviderClient != null) {
                    contentProviderClient.release();
                    return;
                }
                return;
            default:
                ContentProviderClient contentProviderClient2 = this.client;
                if (contentProviderClient2 != null) {
                    contentProviderClient2.release();
                    return;
                }
                return;
        }
    }
}

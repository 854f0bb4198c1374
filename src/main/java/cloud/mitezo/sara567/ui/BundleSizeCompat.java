/*
 * Static helpers that store an android.util.Size or SizeF in a Bundle under a key by calling the
 * Bundle's own putSize and putSizeF.
 */
package cloud.mitezo.sara567.ui;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;

public abstract class BundleSizeCompat {
    public static final void putSize(Bundle bundle, String key, Size size) {
        bundle.putSize(key, size);
    }

    public static final void putSizeF(Bundle bundle, String key, SizeF size) {
        bundle.putSizeF(key, size);
    }
}

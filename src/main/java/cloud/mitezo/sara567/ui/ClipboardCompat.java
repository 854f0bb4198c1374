/*
 * Static helpers over a Compose ClipboardManager; hasText reports true only when the manager
 * returns text that is non-null and non-empty.
 */
package cloud.mitezo.sara567.ui;

import androidx.compose.ui.platform.ClipEntry;
import androidx.compose.ui.platform.ClipboardManager;

public abstract class ClipboardCompat {
    public static void setClipEntry(ClipboardManager this_setClipEntry, ClipEntry clipEntry) {
    }

    public static ClipEntry getClipEntry(ClipboardManager this_getClipEntry) {
        return null;
    }

    public static boolean hasText(ClipboardManager this_hasText) {
        CharSequence text = this_hasText.getText();
        return text != null && text.length() > 0;
    }

    public static android.content.ClipboardManager getNativeClipboard(ClipboardManager this_getNativeClipboard) {
        // Always throws UnsupportedOperationException, so no caller can obtain the platform
        // clipboard through this helper.
        throw new UnsupportedOperationException("This platform does not offer a native Clipboard");
    }
}

package cloud.mitezo.sara567.ui;

import android.content.Context;
import android.net.Uri;

import androidx.core.graphics.TypefaceCompatUtil;

import java.nio.MappedByteBuffer;

/**
 * Base of the accepted bet result, and the font provider's file mapping under the same name.
 */
public abstract class FontProviderRequester extends ActiveScreen {
    public static MappedByteBuffer openFile(Context context, Uri uri) {
        return (MappedByteBuffer) TypefaceCompatUtil.mmap(context, null, uri);
    }
}

package cloud.mitezo.sara567.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;

import java.io.InputStream;

/**
 * Base of the typeface creators: a typeface from a stream, a font resource, a font provider's
 * result or font files, and the choice of the best matching font file.
 */
public abstract class TypefaceCompatBase {
    public abstract Typeface createFromInputStream(Context context, InputStream inputStream);

    public abstract Typeface createFromResourceId(Context context, Resources resources, int id, String path);

    public abstract Typeface createFromFontInfo(Context context, FontInfoResult fontInfoResult, Resources resources);

    public abstract FontFileEntry matchFontInfo(FontFileEntry[] entries);

    public abstract Typeface createFromFontUris(Context context, FontFileEntry[] entries);
}

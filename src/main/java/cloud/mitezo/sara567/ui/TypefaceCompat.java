/*
 * Every caller goes through the shared INSTANCE, which hands font-family requests to one
 * FontFamilyTypefaceCreator. Callers never pick an implementation themselves.
 */
package cloud.mitezo.sara567.ui;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Builds typefaces from the fonts a font provider offers.
 */
public final class TypefaceCompat {
    public static final TypefaceCompat INSTANCE = new TypefaceCompat();

    private final TypefaceCompatBase impl = new FontFamilyTypefaceCreator();

    public final Typeface createFromFontFamilies(Context context, FontFileEntry[] fonts) {
        return this.impl.createFromFontUris(context, fonts);
    }
}

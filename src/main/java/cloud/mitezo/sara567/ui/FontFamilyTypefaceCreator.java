/*
 * Builds platform Typefaces with the android.graphics.fonts Font and FontFamily builders. The
 * sources are a single font resource, a list of resource-backed font entries, or font files opened
 * through content URIs. The two multi-font paths collect every font that loads into one FontFamily
 * and skip entries that fail with IOException. They then set the typeface style from the family
 * member closest to regular weight and upright slant, chosen by findBestFont using styleDistance.
 * Any other exception, or a list where nothing loaded, yields null, while the stream-based and
 * match-based entry points always throw.
 */
package cloud.mitezo.sara567.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;

public final class FontFamilyTypefaceCreator extends TypefaceCompatBase {
    @Override
    public final Typeface createFromInputStream(Context context, InputStream inputStream) {
        // This method always throws, so on this implementation callers must use the resource,
        // font-info or URI paths instead.
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

    @Override
    public final Typeface createFromResourceId(Context context, Resources resources, int i, String str) {
        try {
            // A single resource gives a family with exactly one font, and the typeface takes that
            // font's own style. Any exception while building returns null.
            Font build = new Font.Builder(resources, i).build();
            return new Typeface.CustomFallbackBuilder(new FontFamily.Builder(build).build()).setStyle(build.getStyle()).build();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public final Typeface createFromFontInfo(Context context, FontInfoResult fontInfoResult, Resources resources) {
        // The builder starts as null, so the first font that builds successfully seeds the family
        // and each later font is appended to it.
        FontFamily.Builder builder = null;
        try {
            for (FontInfoEntry fontInfoEntry : fontInfoResult.entries) {
                // Each entry has its own try block, so an IOException drops only that entry and
                // the loop continues with the next one.
                try {
                    // italic maps to slant 1 and upright to slant 0. Weight, TTC index and
                    // variation settings are copied from the entry unchanged.
                    Font build = new Font.Builder(resources, fontInfoEntry.resourceId).setWeight(fontInfoEntry.weight).setSlant(fontInfoEntry.italic ? 1 : 0).setTtcIndex(fontInfoEntry.ttcIndex).setFontVariationSettings(fontInfoEntry.variationSettings).build();
                    if (builder == null) {
                        builder = new FontFamily.Builder(build);
                    } else {
                        builder.addFont(build);
                    }
                } catch (IOException unused) {
                }
            }
            // If no entry loaded, or the entry list was empty, there is no family to build and
            // null is returned.
            if (builder == null) {
                return null;
            }
            FontFamily build2 = builder.build();
            // The fallback typeface takes its style from the best-matching member of the family,
            // not from the first font that was added.
            return new Typeface.CustomFallbackBuilder(build2).setStyle(findBestFont(build2).getStyle()).build();
        } catch (Exception unused2) {
            return null;
        }
    }

    @Override
    public final FontFileEntry matchFontInfo(FontFileEntry[] fontFileEntryArr) {
        throw new RuntimeException("Do not use this function in API 29 or later.");
    }

    @Override
    public final Typeface createFromFontUris(Context context, FontFileEntry[] fontFileEntryArr) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            FontFamily.Builder builder = null;
            for (FontFileEntry fontFileEntry : fontFileEntryArr) {
                try {
                    // Each file is opened read-only through the content resolver, and a null
                    // descriptor skips that entry.
                    ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(fontFileEntry.uri, "r", null);
                    if (openFileDescriptor == null) {
                        if (openFileDescriptor == null) {
                            continue;
                        }
                    }
                    // If building or adding the font throws, the descriptor is closed before the
                    // throwable is rethrown, and any failure from close is attached to it as
                    // suppressed. An IOException is then absorbed by the per-entry catch; any
                    // other exception ends the whole call with null.
                    try {
                        Font build = new Font.Builder(openFileDescriptor).setWeight(fontFileEntry.weight).setSlant(fontFileEntry.italic ? 1 : 0).setTtcIndex(fontFileEntry.ttcIndex).build();
                        if (builder == null) {
                            builder = new FontFamily.Builder(build);
                        } else {
                            builder.addFont(build);
                        }
                    } catch (Throwable th) {
                        try {
                            openFileDescriptor.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                        throw th;
                    }
                    // On success the descriptor is closed as soon as the font has been added.
                    openFileDescriptor.close();
                } catch (IOException unused) {
                }
            }
            if (builder == null) {
                return null;
            }
            FontFamily build2 = builder.build();
            return new Typeface.CustomFallbackBuilder(build2).setStyle(findBestFont(build2).getStyle()).build();
        } catch (Exception unused2) {
            return null;
        }
    }

    /**
     * Compares every family member against weight 400, upright, and keeps the font with the
     * smallest distance. Because only a strictly smaller distance replaces the current choice, a
     * tie keeps the earlier font. getFont(0) needs a non-empty family, which both callers provide
     * by building from at least one font.
     */
    public static Font findBestFont(FontFamily fontFamily) {
        FontStyle fontStyle = new FontStyle(400, 0);
        Font font = fontFamily.getFont(0);
        int styleDistance = styleDistance(fontStyle, font.getStyle());
        for (int i = 1; i < fontFamily.getSize(); i++) {
            Font font2 = fontFamily.getFont(i);
            int styleDistance2 = styleDistance(fontStyle, font2.getStyle());
            if (styleDistance2 < styleDistance) {
                font = font2;
                styleDistance = styleDistance2;
            }
        }
        return font;
    }

    /**
     * The distance is the weight difference in whole hundreds, plus 2 when the slants differ.
     * Against the regular target, weight 700 upright scores 300/100 + 0 = 3, while weight 400
     * italic scores 0 + 2 = 2, so the italic font wins. Integer division makes a 450 weight score
     * 0.
     */
    public static int styleDistance(FontStyle fontStyle, FontStyle fontStyle2) {
        return Math.abs(fontStyle.getWeight() - fontStyle2.getWeight()) / 100 + (fontStyle.getSlant() == fontStyle2.getSlant() ? 0 : 2);
    }
}

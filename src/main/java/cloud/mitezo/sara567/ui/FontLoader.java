/*
 * Loads typefaces for font requests and caches up to 16 of them by key. fetchTypeface checks the
 * cache, then fetches the font list and folds the fetch status and each font's status into one
 * result code. It builds and caches a typeface only when that code is 0. The executor, the lock
 * and the counter are created once in the static block, and fetchTypeface does not use them.
 */
package cloud.mitezo.sara567.ui;

import androidx.collection.LruCache;
import androidx.core.provider.FontRequest;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontLoader {
    public static final LruCache typefaceCache = new LruCache(16);
    public static final ThreadPoolExecutor fontExecutor;
    public static final Object lock;
    public static final Counter counter;

    static {
        ThreadFactoryImpl threadFactoryImpl = new ThreadFactoryImpl();
        // With zero core threads, at most one worker and an unbounded queue, queued jobs run one
        // at a time, and the worker ends after 10000 ms idle.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 10000, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), threadFactoryImpl);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        fontExecutor = threadPoolExecutor;
        lock = new Object();
        counter = new Counter(0);
    }

    public static TypefaceResult fetchTypeface(String str, Context context, FontRequest fontRequest) {
        // A cache hit returns at once, without fetching.
        Typeface typeface = (Typeface) typefaceCache.get(str);
        if (typeface != null) {
            return new TypefaceResult(typeface);
        }
        try {
            FontFetchResult fetch = AuthStep.fetch(context, fontRequest);
            FontFileEntry[] fonts = (FontFileEntry[]) fetch.fonts;
            // 0 means every font loaded; otherwise the first failing font's code, or -2 / -3 for a failed fetch
            int i = 1;
            // Status 0 with a null or empty font list leaves i at 1, so an empty result also
            // counts as an error.
            if (fetch.statusCode == 0) {
                if (fonts != null && fonts.length != 0) {
                    i = 0;
                    for (FontFileEntry entry : fonts) {
                        int resultCode = entry.resultCode;
                        if (resultCode != 0) {
                            // The first nonzero code wins, and negative codes become -3; for
                            // example, codes [0, 2] give 2 and [0, -1] give -3.
                            i = resultCode < 0 ? -3 : resultCode;
                            break;
                        }
                    }
                }
            } else if (fetch.statusCode == 1) {
                i = -2;
            } else {
                i = -3;
            }
            if (i != 0) {
                return new TypefaceResult(i);
            }
            // Reached only when every font code is 0; a null typeface is reported as -3 and
            // nothing is cached.
            Typeface createFromFontFamilies = TypefaceCompat.INSTANCE.createFromFontFamilies(context, fonts);
            if (createFromFontFamilies == null) {
                return new TypefaceResult(-3);
            }
            typefaceCache.put(str, createFromFontFamilies);
            return new TypefaceResult(createFromFontFamilies);
        } catch (PackageManager.NameNotFoundException unused) {
            // A failed package lookup during the fetch becomes code -1.
            return new TypefaceResult(-1);
        }
    }
}

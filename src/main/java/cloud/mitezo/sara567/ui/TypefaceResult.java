package cloud.mitezo.sara567.ui;

import android.graphics.Typeface;

/**
 * Outcome of a font fetch: a typeface and result 0, or no typeface and a failure code.
 */
public final class TypefaceResult {
    public final Typeface typeface;
    public final int result;

    public TypefaceResult(Typeface typeface) {
        this.typeface = typeface;
        this.result = 0;
    }

    public TypefaceResult(int result) {
        this.typeface = null;
        this.result = result;
    }
}

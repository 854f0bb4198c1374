/*
 * Runnable that reports a font loading failure code. Mode 0 forwards it to the
 * ResourcesCompat.FontCallback held as the delegate of a TypedHolder and does nothing when that
 * delegate is null; any other mode calls onFailure on a FontLoadListener target.
 */
package cloud.mitezo.sara567.ui;

import androidx.core.content.res.ResourcesCompat;

public final class FontRetrievalFailureTask implements Runnable {
    public final int mode;
    public final Object target;
    public final int code;

    public FontRetrievalFailureTask(Object target, int code, int mode) {
        this.mode = mode;
        this.target = target;
        this.code = code;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ResourcesCompat.FontCallback fontRequestCallback = (ResourcesCompat.FontCallback) ((TypedHolder) this.target).delegate;
                if (fontRequestCallback != null) {
                    fontRequestCallback.onFontRetrievalFailed(this.code);
                    return;
                }
                return;
            default:
                ((FontLoadListener) this.target).onFailure(this.code);
                return;
        }
    }
}

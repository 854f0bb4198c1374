/*
 * Static pass-throughs to android.text.Html that turn HTML into Spanned text and back. Flags and
 * options go to the platform calls unchanged, and the handler variant lets callers supply image
 * and tag handling.
 */
package cloud.mitezo.sara567.ui;

import android.text.Html;
import android.text.Spanned;

public abstract class HtmlCompat {

    public static Spanned fromHtml(String html, int flags) {
        return Html.fromHtml(html, flags);
    }

    public static Spanned fromHtmlWithHandlers(String html, int flags, Html.ImageGetter imageGetter, Html.TagHandler tagHandler) {
        return Html.fromHtml(html, flags, imageGetter, tagHandler);
    }

    public static String toHtml(Spanned text, int option) {
        return Html.toHtml(text, option);
    }
}

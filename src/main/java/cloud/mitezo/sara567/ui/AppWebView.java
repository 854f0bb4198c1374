package cloud.mitezo.sara567.ui;

import android.content.Context;
import android.webkit.WebView;

/**
 * The WebView the app shows its web pages in.
 */
public final class AppWebView extends WebView {
    public AppWebView(Context context) {
        super(context);
    }
}

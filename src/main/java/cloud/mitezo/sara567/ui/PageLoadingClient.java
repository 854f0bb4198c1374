/*
 * Reports WebView page loads into a Compose boolean state, so UI reading that state recomposes as
 * loads begin and end.
 */
package cloud.mitezo.sara567.ui;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.runtime.MutableState;

/**
 * Custom WebViewClient that tracks page loading state
 */
public final class PageLoadingClient extends WebViewClient {
    public final MutableState<Boolean> loadingState;

    public PageLoadingClient(MutableState<Boolean> loadingState) {
        this.loadingState = loadingState;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning false keeps every navigation inside this WebView instead of handing it to the
        // app.
        return false;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Becomes true at the start of each page load, including redirects that start a new page.
        loadingState.setValue(true);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        loadingState.setValue(false);
    }
}

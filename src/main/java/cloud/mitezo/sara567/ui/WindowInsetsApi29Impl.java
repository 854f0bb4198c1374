/*
 * Exposes a platform WindowInsets through WindowInsetsImplWrapper and computes its stable insets
 * lazily, keeping them in a cache. The consume methods return new WindowInsetsHolder objects built
 * from the platform's consumed insets, with no view attached. isConsumed reports the wrapped
 * platform insets directly.
 */
package cloud.mitezo.sara567.ui;

import androidx.core.graphics.Insets;

import android.view.WindowInsets;

public class WindowInsetsApi29Impl extends WindowInsetsImplWrapper {
    /**
     * A null cache means the stable insets have not been computed yet. getStableInsets fills it on
     * the first call, and setStableInsets can replace it; once set, the platform values are not
     * read again.
     */
    public Insets stableInsetsCache = null;

    public WindowInsetsApi29Impl(WindowInsetsHolder windowInsetsHolder, WindowInsets windowInsets) {
        super(windowInsetsHolder, windowInsets);
    }

    @Override
    public void setStableInsets(Insets edgeInsets) {
        stableInsetsCache = edgeInsets;
    }

    @Override
    public final Insets getStableInsets() {
        // The four platform stable insets, for example 0, 63, 0 and 126, are read once into an
        // Insets object, and later calls return that same object.
        if (stableInsetsCache == null) {
            WindowInsets windowInsets = this.windowInsets;
            stableInsetsCache = Insets.of(
                    windowInsets.getStableInsetLeft(),
                    windowInsets.getStableInsetTop(),
                    windowInsets.getStableInsetRight(),
                    windowInsets.getStableInsetBottom());
        }
        return stableInsetsCache;
    }

    @Override
    public WindowInsetsHolder consumeSystemWindowInsets() {
        // Each consume call wraps a new platform WindowInsets, so the new holder starts with an
        // empty stable-insets cache and does not share this object's cache.
        return WindowInsetsHolder.createForView(null,
                windowInsets.consumeSystemWindowInsets());
    }

    @Override
    public boolean isConsumed() {
        return windowInsets.isConsumed();
    }

    @Override
    public WindowInsetsHolder consumeStableInsets() {
        return WindowInsetsHolder.createForView(null,
                windowInsets.consumeStableInsets());
    }
}

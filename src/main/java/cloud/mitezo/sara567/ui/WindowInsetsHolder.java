/*
 * Wraps platform WindowInsets in an implementation chosen by API level at construction, and the
 * static block picks the shared CONSUMED instance the same way. createForView also copies the
 * view's root insets and root view into the implementation when the view is attached.
 * toWindowInsets unwraps the platform object again, and equality and hashing both defer to the
 * wrapped implementation.
 */
package cloud.mitezo.sara567.ui;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public final class WindowInsetsHolder {
    public static WindowInsetsHolder CONSUMED;
    public final WindowInsetsImpl impl;

    static {
        if (Build.VERSION.SDK_INT >= 30) {
            CONSUMED = WindowInsetsImpl30.DEFAULT;
        } else {
            CONSUMED = WindowInsetsImpl.DEFAULT;
        }
    }

    public WindowInsetsHolder(WindowInsets windowInsets) {
        WindowInsetsImpl windowInsetsImplWrapper;
        int i = Build.VERSION.SDK_INT;
        // Checks run from the highest level down, so each device gets the newest matching
        // implementation. For example, level 29 fails the first test and takes
        // GestureInsetsConsumer, and anything below 28 takes WindowInsetsApi29Impl.
        if (i >= 30) {
            windowInsetsImplWrapper = new WindowInsetsImpl30(this, windowInsets);
        } else if (i >= 29) {
            windowInsetsImplWrapper = new GestureInsetsConsumer(this, windowInsets);
        } else if (i >= 28) {
            windowInsetsImplWrapper = new InsetsConsumerBase(this, windowInsets);
        } else {
            windowInsetsImplWrapper = new WindowInsetsApi29Impl(this, windowInsets);
        }
        this.impl = windowInsetsImplWrapper;
    }

    public static WindowInsetsHolder createForView(View view, WindowInsets windowInsets) {
        WindowInsetsHolder windowInsetsHolder = new WindowInsetsHolder(Objects.requireNonNull(windowInsets));
        // A null or detached view skips this step, so the result carries only the given insets.
        if (view != null && view.isAttachedToWindow()) {
            int constantValue = InsetsConstants.value;
            WindowInsetsHolder forView = ViewInsetsProvider.forView(view);
            WindowInsetsImpl windowInsetsImpl = windowInsetsHolder.impl;
            windowInsetsImpl.setRootWindowInsets(forView);
            windowInsetsImpl.setRootView(view.getRootView());
        }
        return windowInsetsHolder;
    }

    public final WindowInsets toWindowInsets() {
        WindowInsetsImpl windowInsetsImpl = this.impl;
        // Only wrapper implementations keep a platform object. The base implementation, which the
        // no-argument constructor builds, yields null.
        if (windowInsetsImpl instanceof WindowInsetsImplWrapper) {
            return ((WindowInsetsImplWrapper) windowInsetsImpl).windowInsets;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsHolder)) {
            return false;
        }
        return Objects.equals(this.impl, ((WindowInsetsHolder) obj).impl);
    }

    @Override
    public final int hashCode() {
        WindowInsetsImpl windowInsetsImpl = this.impl;
        if (windowInsetsImpl == null) {
            return 0;
        }
        return windowInsetsImpl.hashCode();
    }

    public WindowInsetsHolder() {
        this.impl = new WindowInsetsImpl(this);
    }
}

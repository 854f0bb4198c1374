/*
 * The fallback behaviour behind a WindowInsetsHolder. Every query reports zero insets, consuming
 * returns the same holder unchanged, and the setters ignore their input. Subclasses override
 * whatever their platform level can supply. DEFAULT is a holder built with its no-argument
 * constructor.
 */
package cloud.mitezo.sara567.ui;

import android.view.View;

import androidx.core.graphics.Insets;

/**
 * Base implementation behind a WindowInsetsHolder: no insets, nothing consumed.
 */
public class WindowInsetsImpl {
    public static final WindowInsetsHolder DEFAULT = new WindowInsetsHolder();
    public final WindowInsetsHolder host;

    public WindowInsetsImpl(WindowInsetsHolder host) {
        this.host = host;
    }

    public boolean isConsumed() {
        return false;
    }

    /**
     * Returns host itself, not a new holder, because there is nothing to consume.
     */
    public WindowInsetsHolder consumeSystemWindowInsets() {
        return this.host;
    }

    public WindowInsetsHolder consumeStableInsets() {
        return this.host;
    }

    public Insets getInsets(int typeMask) {
        return Insets.NONE;
    }

    public Insets getStableInsets() {
        return Insets.NONE;
    }

    public void setStableInsets(Insets stableInsets) {
    }

    public Insets getSystemGestureInsets() {
        return Insets.NONE;
    }

    public Insets getMandatorySystemGestureInsets() {
        return Insets.NONE;
    }

    public Insets getTappableElementInsets() {
        return Insets.NONE;
    }

    public void setRootWindowInsets(WindowInsetsHolder rootWindowInsets) {
    }

    public void setRootView(View rootView) {
    }
}

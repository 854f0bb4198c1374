/*
 * A value wrapper around a platform DisplayCutout whose equality, hash and text form all come from
 * the wrapped cutout.
 */
package cloud.mitezo.sara567.ui;

import android.view.DisplayCutout;

import java.util.Objects;

public final class DisplayCutoutCompat {
    public final DisplayCutout mDisplayCutout;

    public DisplayCutoutCompat(DisplayCutout display) {
        // The cutout is stored as given, without copying.
        mDisplayCutout = display;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // An exact class match is required, so a subclass instance never equals a plain one.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DisplayCutoutCompat that = (DisplayCutoutCompat) o;
        // Objects.equals treats two null cutouts as equal.
        return Objects.equals(mDisplayCutout, that.mDisplayCutout);
    }

    @Override
    public int hashCode() {
        return mDisplayCutout.hashCode();
    }

    @Override
    public String toString() {
        return "DisplayCutoutCompat{" + mDisplayCutout + "}";
    }
}

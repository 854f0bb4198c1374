/*
 * Supplies zero Dp spacing for any vertical Arrangement. getSpacing forwards to getDefaultSpacing,
 * which ignores its argument.
 */
package cloud.mitezo.sara567.ui;

import androidx.compose.foundation.layout.Arrangement;

public abstract class ArrangementDefaults {
    public static float getSpacing(Arrangement.Vertical vertical) {
        return getDefaultSpacing(vertical);
    }

    public static float getDefaultSpacing(Arrangement.Vertical vertical) {
        return androidx.compose.ui.unit.Dp.constructor_impl(0);
    }
}

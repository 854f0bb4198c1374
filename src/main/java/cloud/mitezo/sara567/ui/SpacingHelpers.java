package cloud.mitezo.sara567.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * A vertical gap of the given height in dp, then a font size in sp for the text that follows it.
 */
public final class SpacingHelpers {
    private SpacingHelpers() {
    }

    public static long spacerThenSp(int height, Modifier modifier, Composer composer, int changed, int sp) {
        SpacerKt.Spacer(SizeKt.height_3ABfNKs(modifier, Dp.constructor_impl((float) height)), composer, changed);
        return TextUnitKt.getSp(sp);
    }
}

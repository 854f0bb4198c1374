/*
 * Passes the given flag to setUseLineSpacingFromFallbacks on the supplied StaticLayout.Builder,
 * and does nothing else.
 */
package cloud.mitezo.sara567.ui;

import android.text.StaticLayout;

public abstract class LayoutBuilderHelper {
    public static void setLineSpacingFromFallbacks(StaticLayout.Builder builder, boolean setLineSpacingFromFallbacks) {
        builder.setUseLineSpacingFromFallbacks(setLineSpacingFromFallbacks);
    }
}

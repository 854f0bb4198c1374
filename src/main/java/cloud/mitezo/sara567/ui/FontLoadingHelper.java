/*
 * Reports the Blocking loading strategy for any font, whatever Font is passed.
 */
package cloud.mitezo.sara567.ui;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontLoadingStrategy;

public abstract class FontLoadingHelper {
    public static int getBlockingStrategy(Font font) {
        return FontLoadingStrategy.Companion.getBlocking_PKNRLFQ();
    }
}
